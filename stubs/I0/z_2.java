package I0;

/**
 * Stand-in: TextFieldValue under its shrunk name I0.z_2, one class with app.text.editing.TextFieldValue:
 * a text, b selection, c_3 composition are its text, selection, composition.
 */
public class z_2 extends app.text.editing.TextFieldValue {
    public final C0.g_2 a;
    public final long b;
    public final C0.J_2 c_3;

    public z_2(C0.g_2 text, long selection, C0.J_2 composition) {
        super(text, selection, composition);
        this.a = this.text;
        this.b = this.selection;
        this.c_3 = this.composition;
    }

    /** TextFieldValue(text, selection) with the mask of the shrunk constructor (1 text "", 2 selection Zero). */
    public z_2(String text, int mask, long selection) {
        this(new C0.g_2((mask & 1) != 0 ? "" : text, null, 6), (mask & 2) != 0 ? C0.J_2.b : selection, null);
    }
}
