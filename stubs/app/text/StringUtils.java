package app.text;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under a renamed name (the members DownloadHandler calls, arguments in its order). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trim(vararg chars) with one char. */
    public static String trimChar(String s, char c) {
        return StringsKt.trim(s, new char[]{c});
    }

    /** substringAfterLast(delimiter), the whole string when the delimiter is missing. */
    public static String substringAfterLast(String s, char delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }

    public static String substringBefore(String s, char delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }
}
