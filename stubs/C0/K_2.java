package C0;

/** Stand-in: androidx.compose.ui.text.TextStyle under its shrunk name C0.K_2 (a = copy, d = Default). Nothing is laid out. */
public class K_2 {
    public static final K_2 d = new app.text.ParagraphTextStyle(16L, 0L, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public K_2(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, ..., mask): mask bits 1, 2, 4 keep the style's own. */
    public static K_2 a(K_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object fontFamily, Object decoration, int mask) {
        return new app.text.ParagraphTextStyle((mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize, (mask & 4) != 0 ? style.fontWeight : fontWeight);
    }
}
