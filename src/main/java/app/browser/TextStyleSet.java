/*
 * Groups several text style holders with font, theme, language and justification settings in
 * public mutable fields. Only the body and caption styles have getters, and every field starts as
 * null, false or 0 until it is assigned.
 */
package app.browser;

import I.g0_2;
import I.j0_2;

public final class TextStyleSet {
    public j0_2 titleStyle;
    public j0_2 headlineStyle;
    public j0_2 labelStyle;
    public g0_2 fontScale;
    public j0_2 bodyStyle;
    public j0_2 captionStyle;
    public j0_2 linkStyle;
    public j0_2 quoteStyle;
    public j0_2 codeStyle;
    public String fontFamily;
    public boolean darkMode;
    public long lastUpdatedMs;
    public String language;
    public boolean justified;

    public final j0_2 getBodyStyle() {
        return this.bodyStyle;
    }

    public final j0_2 getCaptionStyle() {
        return this.captionStyle;
    }
}
