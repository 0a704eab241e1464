package t3;

/**
 * Stand-in: the backing fields in which the material icons cache their vectors once built (each
 * icon getter builds on first use and keeps it here), merged under one shrunk name, and an icon getter
 * (an icon is an ImageVector named after it); d(x, y) = IntOffset packing; e packs a TextRange(start, end).
 */
public final class d_2 {
    public static h0.f_2 e;
    public static h0.f_2 g;
    public static h0.f_2 k;

    /** Filled.ClearAll (the history's "Clear all" button). */
    public static h0.f_2 q() {
        return new h0.f_2("Filled.ClearAll");
    }

    public static h0.f_2 r() {
        return new h0.f_2("Filled.InstallMobile");
    }

    private d_2() {
    }

    /** IntOffset(x, y) packed: x in the upper 32 bits, y in the lower. */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low. */
    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
