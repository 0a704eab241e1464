package Q2;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (Strings.kt part) under a shrunk name; defaulted arguments take their defaults. */
public final class l_2 {
    private l_2() {
    }

    /** substringBefore(delimiter, missingDelimiterValue). */
    public static String B0(String s, char delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    /** substringBeforeLast(delimiter, missingDelimiterValue). */
    public static String C0(String s, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    /** take(n). */
    public static String D0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** takeLast(n). */
    public static String E0(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    /** trim(). */
    public static CharSequence F0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trim(chars). */
    public static String G0(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    /** contains(other, ignoreCase). */
    public static boolean e0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean f0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** indexOf(char, startIndex, ignoreCase); mask bits as in the $default form. */
    public static int l0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase); mask bits as in the $default form. */
    public static int m0(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank(). */
    public static boolean o0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** lastIndexOf(string, startIndex) with ignoreCase defaulted (mask 4). */
    public static int q0(int startIndex, int mask, CharSequence s, String other) {
        return StringsKt.lastIndexOf(s, other, (mask & 2) != 0 ? s.length() - 1 : startIndex, false);
    }

    /** lastIndexOf(char) with startIndex and ignoreCase defaulted (mask 6). */
    public static int r0(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? s.length() - 1 : startIndex, false);
    }

    /** removePrefix(prefix). */
    public static String u0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** split(delimiters). */
    public static List<String> x0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String y0(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }
}
