package app.text;

/** Stand-in: TextStyle (C0.K_2) under its renamed name app.text.ParagraphTextStyle (copy = C0.K_2.a). */
public class ParagraphTextStyle extends C0.K_2 {
    public ParagraphTextStyle(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }

    public static ParagraphTextStyle copy(C0.K_2 style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object fontFamily, Object decoration, int mask) {
        C0.K_2 copied = C0.K_2.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight,
                fontFamily, decoration, mask);
        return (ParagraphTextStyle) copied;
    }
}
