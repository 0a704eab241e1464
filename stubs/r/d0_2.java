package r;

/** Stand-in: a WindowInsets padding element (sides mask, insets kind) under its shrunk name r.d0_2; passes through. */
public class d0_2 extends U.ModifierElement {
    public d0_2(int sides, int kind) {
        super(null, null);
    }
}
