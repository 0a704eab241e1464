package font;

/** Stand-in: FontStyle (a value class over an int: 0 Normal, 1 Italic) under its renamed name font.FontStyleValue. */
public final class FontStyleValue {
    public static boolean matches(int style, int other) {
        return style == other;
    }
}
