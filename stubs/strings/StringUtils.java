package strings;

/** Stand-in: kotlin.text.StringsKt.lastIndexOf under a renamed name (startIndex and ignoreCase defaulted by mask 6). */
public final class StringUtils {
    private StringUtils() {
    }

    public static int lastIndexOf(CharSequence s, char c, int startIndex, int mask) {
        return Q2.l_2.r0(s, c, startIndex, mask);
    }
}
