package text;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (StringsJVM.kt part) under a renamed name. */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
