package C0;

/**
 * Stand-in: SpanStyleKt.fastMerge under the shrunk name C0.E_2.a: the style with each given value
 * that is set (colour not 16, sizes not unspecified, objects not null) put over its own. The style
 * class is the project's compiled twin (app.text.SpanStyle, not built with the stubs), so its fields
 * and 16-value constructor are reached by reflection.
 */
public final class E_2 {
    /** SpanStyleKt's defaults: d DefaultColor (black), a_3 DefaultFontSize (14 sp), b DefaultLetterSpacing (0 sp), c DefaultBackgroundColor (transparent). */
    public static final N0.m_2 d = new N0.c_2(0xFF000000L << 32);
    public static final long a_3 = a.a_2.H(14);
    public static final long b = a.a_2.H(0);
    public static final long c = 0L;

    @SuppressWarnings("unchecked")
    public static <T> T a(T style, long color, app.graphics.p_2 brush, float alpha, long fontSize, H0.k_2 fontWeight,
            H0.i_2 fontStyle, H0.j_2 fontSynthesis, H0.q_2 fontFamily, String fontFeatureSettings, long letterSpacing,
            N0.a_2 baselineShift, N0.n_2 textGeometricTransform, J0.b_2 localeList, long background,
            N0.j_2 textDecoration, app.graphics.N_2 shadow, x_2 platformStyle, d0.e_2 drawStyle) {
        try {
            Class<?> type = style.getClass();
            Object colorSpec = color != 16L ? new N0.c_2(color) : get(style, "colorSpec");
            return (T) type.getConstructor(N0.m_2.class, long.class, H0.k_2.class, H0.i_2.class, H0.j_2.class, H0.q_2.class,
                    String.class, long.class, N0.a_2.class, N0.n_2.class, J0.b_2.class, long.class, N0.j_2.class,
                    app.graphics.N_2.class, x_2.class, d0.e_2.class).newInstance(
                    colorSpec,
                    a.a_2.J(fontSize) ? get(style, "fontSizeSpec") : fontSize,
                    or(fontWeight, style, "fontWeight"),
                    or(fontStyle, style, "fontStyle"),
                    or(fontSynthesis, style, "fontSynthesis"),
                    or(fontFamily, style, "fontFamily"),
                    or(fontFeatureSettings, style, "fontFeatureSettings"),
                    a.a_2.J(letterSpacing) ? get(style, "letterSpacing") : letterSpacing,
                    or(baselineShift, style, "baselineShift"),
                    or(textGeometricTransform, style, "textGeometricTransform"),
                    or(localeList, style, "localeList"),
                    background != 16L ? background : get(style, "background"),
                    or(textDecoration, style, "textDecoration"),
                    or(shadow, style, "shadow"),
                    or(platformStyle, style, "platformStyle"),
                    or(drawStyle, style, "drawStyle"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Object style, String field) throws ReflectiveOperationException {
        return style.getClass().getField(field).get(style);
    }

    private static Object or(Object value, Object style, String field) throws ReflectiveOperationException {
        return value != null ? value : get(style, field);
    }
}
