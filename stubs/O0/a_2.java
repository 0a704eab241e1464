package O0;

/**
 * Stand-in: Constraints' statics under the shrunk name O0.a_2 (k minWidth, i maxWidth, j minHeight,
 * h maxHeight). Nothing is measured here, so the stand-in packs four 16-bit values (0xFFFF = Infinity).
 */
public final class a_2 {
    private static int part(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int k(long constraints) {
        return part(constraints, 48);
    }

    public static int i(long constraints) {
        return part(constraints, 32);
    }

    public static int j(long constraints) {
        return part(constraints, 16);
    }

    public static int h(long constraints) {
        return part(constraints, 0);
    }
}
