package I0;

/** Stand-in: TextFieldValue under its shrunk name I0.z_2 (a text, b selection, c_3 composition). */
public class z_2 {
    public final C0.g_2 a;
    public final long b;
    public final C0.J_2 c_3;

    /** TextFieldValue(text, selection) with the default mask of the shrunk constructor. */
    public z_2(String text, int mask, long selection) {
        this.a = new C0.g_2(text, null, 6);
        this.b = (mask & 2) != 0 ? ((long) text.length() << 32) | text.length() : selection;
        this.c_3 = null;
    }
}
