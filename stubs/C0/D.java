package C0;

/**
 * Stand-in: SpanStyle under its shrunk name C0.D (the project's twin is app.text.SpanStyle): a the
 * foreground, b fontSize, c_3 fontWeight, d fontStyle, e fontSynthesis, f fontFamily, g
 * fontFeatureSettings, h letterSpacing, i baselineShift, j textGeometricTransform, k localeList,
 * l background, m textDecoration, n shadow, o platformStyle, p drawStyle.
 */
public final class D {
    public final N0.m_2 a;
    public final long b;
    public final H0.k_2 c_3;
    public final H0.i_2 d;
    public final H0.j_2 e;
    public final H0.q_2 f;
    public final String g;
    public final long h;
    public final N0.a_2 i;
    public final N0.n_2 j;
    public final J0.b_2 k;
    public final long l;
    public final N0.j_2 m;
    public final app.graphics.N_2 n;
    public final x_2 o;
    public final d0.e_2 p;

    public D(N0.m_2 foreground, long fontSize, H0.k_2 fontWeight, H0.i_2 fontStyle, H0.j_2 fontSynthesis,
            H0.q_2 fontFamily, String fontFeatureSettings, long letterSpacing, N0.a_2 baselineShift,
            N0.n_2 textGeometricTransform, J0.b_2 localeList, long background, N0.j_2 textDecoration,
            app.graphics.N_2 shadow, x_2 platformStyle, d0.e_2 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c_3 = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }
}
