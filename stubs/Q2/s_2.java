package Q2;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (StringsJVM.kt and StringNumberConversions.kt parts) under a shrunk name. */
public final class s_2 {
    private s_2() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean S(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** replace(oldValue, newValue). */
    public static String Y(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean a0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** toIntOrNull(). */
    public static Integer b0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull(). */
    public static Long c0(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
