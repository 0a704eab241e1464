package H0;

/** Stand-in: FontStyle boxed (a = 0 Normal, 1 Italic) under its shrunk name H0.i_2. */
public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
