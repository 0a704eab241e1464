package C0;

/** Stand-in: androidx.compose.ui.text.TextStyle under its shrunk name C0.K_2 (a = copy, d = Default; fields a the
 * SpanStyle, b the ParagraphStyle, c_3 the platform style). Nothing is laid out. */
public class K_2 extends androidx.compose.ui.text.TextStyle {
    public static final K_2 d = new app.text.ParagraphTextStyle(16L, 0L, null);

    public final D a;
    public final u_2 b;
    public final Object c_3;

    public K_2(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
        this.a = new D(color != 16L ? new N0.c_2(color) : N0.l_2.a, fontSize,
                fontWeight instanceof H0.k_2 ? (H0.k_2) fontWeight : null, null, null, null, null, 0L, null, null, null,
                16L, null, null, null, null);
        this.b = new u_2(Integer.MIN_VALUE, Integer.MIN_VALUE, 0L, null, null, null, 0, Integer.MIN_VALUE, null);
        this.c_3 = null;
    }

    public K_2(D span, u_2 paragraph, Object platformStyle) {
        super(span.a instanceof N0.c_2 ? ((N0.c_2) span.a).a : 16L, span.b, span.c_3);
        this.a = span;
        this.b = paragraph;
        this.c_3 = platformStyle;
    }

    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, ..., mask): mask bits 1, 2, 4 keep the style's own. */
    public static K_2 a(K_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object fontFamily, Object decoration, int mask) {
        return new app.text.ParagraphTextStyle((mask & 1) != 0 ? style.colorValue : color,
                (mask & 2) != 0 ? style.fontSizeValue : fontSize, (mask & 4) != 0 ? style.fontWeightValue : fontWeight);
    }
}
