package units;

/** Stand-in: the sp extension (a.a_2.H) under its renamed name units.TextUnits.sp. */
public final class TextUnits {
    public static long sp(int value) {
        return a.a_2.H(value);
    }
}
