package widgets;

import app.text.ParagraphTextStyle;

/** Stand-in: Typography (F.J3) under its renamed name widgets.MaterialTypography, with the names its readers use. */
public class MaterialTypography extends F.J3 {
    public ParagraphTextStyle bodyMedium = (ParagraphTextStyle) k;
    public ParagraphTextStyle body = (ParagraphTextStyle) k;
    public ParagraphTextStyle labelMedium = (ParagraphTextStyle) n;
    public ParagraphTextStyle labelSmall = (ParagraphTextStyle) o;
    public ParagraphTextStyle label = (ParagraphTextStyle) n;
}
