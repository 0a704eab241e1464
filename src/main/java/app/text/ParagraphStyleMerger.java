/*
 * Merges override values into an existing ParagraphStyle and keeps the style's value for any
 * override that holds its not-set marker. merge first checks whether each override is unset or
 * already equal to the style's value, and in that case returns the same instance with no
 * allocation. Otherwise it resolves each field and builds a new ParagraphStyle, and the
 * constructor checks the line height again.
 */
package app.text;

import N0.LineHeightStyle;
import N0.TextIndent;
import N0.TextMotion;
import N0.d_2;
import N0.i_2;
import N0.k_2;
import O0.m_2;
import O0.n_2;
import a.a_2;

public abstract class ParagraphStyleMerger {
    /**
     * The markers are 0 for line break and m_2.c for line height. Both are assigned once, in the
     * static block.
     */
    public static final int UnsetLineBreak;
    public static final long UnsetLineHeight;

    static {
        UnsetLineBreak = 0;
        n_2[] textUnitArr = m_2.b;
        UnsetLineHeight = m_2.c;
    }

    // Integer.MIN_VALUE, 0, null and an unspecified line height mean "not set" and keep the value of the given style.
    public static final ParagraphStyle merge(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        // Example: Integer.MIN_VALUE for textAlign, textDirection and hyphens, 0 for lineBreak, a
        // line height that a_2.J accepts, and null objects satisfy every clause, so the same style
        // object comes back.
        if ((i_2.a(textAlign, Integer.MIN_VALUE) || i_2.a(textAlign, style.textAlign)) && (a_2.J(lineHeight) || m_2.a(lineHeight, style.lineHeight)) && (textIndent == null || textIndent.equals(style.textIndent)) && ((k_2.a(textDirection, Integer.MIN_VALUE) || k_2.a(textDirection, style.textDirection)) && (platformStyle == null || platformStyle.equals(style.platformStyle)) && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle)) && ((lineBreak == 0 || lineBreak == style.lineBreak) && ((d_2.a(hyphens, Integer.MIN_VALUE) || d_2.a(hyphens, style.hyphens)) && (textMotion == null || textMotion.equals(style.textMotion)))))) {
            return style;
        }
        long mergedLineHeight = a_2.J(lineHeight) ? style.lineHeight : lineHeight;
        if (textIndent == null) {
            textIndent = style.textIndent;
        }
        TextIndent mergedTextIndent = textIndent;
        if (i_2.a(textAlign, Integer.MIN_VALUE)) {
            textAlign = style.textAlign;
        }
        int mergedTextAlign = textAlign;
        if (k_2.a(textDirection, Integer.MIN_VALUE)) {
            textDirection = style.textDirection;
        }
        int mergedTextDirection = textDirection;
        // Platform style is written differently from the other fields but resolves the same way. A
        // non-null override wins, and a null override keeps the style's value, which may itself be
        // null.
        PlatformParagraphStyle mergedPlatformStyle = style.platformStyle;
        if (mergedPlatformStyle == null || platformStyle != null) {
            mergedPlatformStyle = platformStyle;
        }
        LineHeightStyle mergedLineHeightStyle = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyle;
        int mergedLineBreak = lineBreak == 0 ? style.lineBreak : lineBreak;
        int mergedHyphens = d_2.a(hyphens, Integer.MIN_VALUE) ? style.hyphens : hyphens;
        TextMotion mergedTextMotion = textMotion == null ? style.textMotion : textMotion;
        // The result is built through the constructor, so an override line height that fails its
        // check throws here.
        return new ParagraphStyle(mergedTextAlign, mergedTextDirection, mergedLineHeight, mergedTextIndent, mergedPlatformStyle, mergedLineHeightStyle, mergedLineBreak, mergedHyphens, mergedTextMotion);
    }
}
