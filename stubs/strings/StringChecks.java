package strings;

/** Stand-in: kotlin.text.StringsKt.isBlank under a renamed name. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
