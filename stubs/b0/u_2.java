package b0;

/**
 * Stand-in: androidx.compose.ui.graphics.Color under its shrunk name b0.u_2. A colour is a long
 * (ARGB in the high 32 bits, as Compose packs sRGB; 16 = Unspecified); the class boxes one (field a)
 * and holds the static helpers: b copy(alpha), c equals, i toString, d alpha, h red, g green, e blue.
 */
public class u_2 {
    public static final long b = pack(0xFF000000L);
    public static final long c = pack(0xFFFFFFFFL);
    public static final long f = pack(0x00000000L);
    public static final long g = 16L;
    public static final int h = 0;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((argb & 0xFFFFFFL) | (a << 24));
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        return "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + d(color) + ", sRGB IEC61966-2.1)";
    }

    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static float h(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float g(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float e(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
