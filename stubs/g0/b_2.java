package g0;

/** Stand-in: Painter under its shrunk name g0.b_2 (nothing is painted; it names what it shows). */
public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
