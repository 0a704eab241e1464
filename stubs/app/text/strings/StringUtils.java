package app.text.strings;

/** Stand-in: kotlin.text.StringsKt.isBlank under a renamed name. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
