package layout;

/** Stand-in: a WindowInsets padding element (r.d0_2) under its renamed name layout.InsetsSpec. */
public class InsetsSpec extends r.d0_2 {
    public InsetsSpec(int sides, int kind) {
        super(sides, kind);
    }
}
