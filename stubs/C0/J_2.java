package C0;

/**
 * Stand-in: TextRange (a value class over a long: start in the high 32 bits, end in the low) under
 * its shrunk name C0.J_2: e start, d end, a equals, g toString, b Zero.
 */
public class J_2 {
    public static final long b = 0L;
    public static final int c = 0;

    public final long a;

    public J_2(long packed) {
        this.a = packed;
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }

    public static int d(long range) {
        return (int) range;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String g(long range) {
        return "TextRange(" + e(range) + ", " + d(range) + ")";
    }
}
