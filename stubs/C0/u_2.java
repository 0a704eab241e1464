package C0;

/**
 * Stand-in: ParagraphStyle under its shrunk name C0.u_2: a textAlign, b textDirection, c_3
 * lineHeight, d textIndent, e platformStyle, f lineHeightStyle, g lineBreak, h hyphens, i textMotion.
 */
public final class u_2 {
    public final int a;
    public final int b;
    public final long c_3;
    public final N0.o_2 d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final N0.p_2 i;

    public u_2(int textAlign, int textDirection, long lineHeight, N0.o_2 textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, N0.p_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c_3 = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
