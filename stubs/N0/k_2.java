package N0;

/** Stand-in: TextDirection (a value class over an int: Ltr 1, Rtl 2, Content 3, ContentOrLtr 4, ContentOrRtl 5) under its shrunk name N0.k_2: a equals, b toString. */
public final class k_2 {
    public static boolean a(int first, int second) {
        return first == second;
    }

    public static String b(int value) {
        return "TextDirection(" + value + ")";
    }
}
