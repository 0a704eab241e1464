package O0;

/**
 * Stand-in: TextUnit's statics (a value class over a long: type in the high 32 bits, 0 unspecified,
 * 1 sp, 2 em; the float's bits in the low ones) under the shrunk name O0.m_2: a equals, b the types,
 * c Unspecified and value, d toString.
 */
public final class m_2 {
    public static final n_2[] b = {new n_2(0L), new n_2(1L << 32), new n_2(2L << 32)};
    public static final long c = 0L;

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static String d(long unit) {
        long type = unit >>> 32;
        if (type == 1) return c(unit) + ".sp";
        if (type == 2) return c(unit) + ".em";
        return "Unspecified";
    }
}
