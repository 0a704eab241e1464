package C0;

/** Stand-in: androidx.compose.ui.text.TextStyle under its shrunk name C0.K_2 (a = copy, d = Default). Nothing is laid out. */
public class K_2 extends androidx.compose.ui.text.TextStyle {
    public static final K_2 d = new app.text.ParagraphTextStyle(16L, 0L, null);

    public K_2(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }

    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, ..., mask): mask bits 1, 2, 4 keep the style's own. */
    public static K_2 a(K_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object fontFamily, Object decoration, int mask) {
        return new app.text.ParagraphTextStyle((mask & 1) != 0 ? style.colorValue : color,
                (mask & 2) != 0 ? style.fontSizeValue : fontSize, (mask & 4) != 0 ? style.fontWeightValue : fontWeight);
    }
}
