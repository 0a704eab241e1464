package N0;

/** Stand-in: TextDecoration (a = the mask: 1 underline, 2 line through) under its shrunk name N0.j_2 (b = None). */
public class j_2 {
    public static final j_2 b = new j_2(0);

    public final int a;

    public j_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
