package app.text;

/** Stand-in: Compose's TextRange under this name; it is C0.J_2 (packed = the long). */
public class TabState extends C0.J_2 {
    public final long packed;

    public TabState(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static String format(long range) {
        return C0.J_2.g(range);
    }

    public static int min(long range) {
        return Math.min(C0.J_2.e(range), C0.J_2.d(range));
    }

    public static int max(long range) {
        return Math.max(C0.J_2.e(range), C0.J_2.d(range));
    }

    public static boolean isReversed(long range) {
        return C0.J_2.e(range) > C0.J_2.d(range);
    }
}
