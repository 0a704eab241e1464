package strings;

/** Stand-in: kotlin.text.StringsKt.startsWith under a renamed name. */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
