/*
 * An immutable value holding paragraph-level text settings. The constructor checks the line
 * height. merge lays another style's set values over this one through ParagraphStyleMerger.
 * equals, hashCode and toString cover all nine fields, and the int-coded fields are compared and
 * printed through their helper classes.
 */
package app.text;

import N0.LineHeightStyle;
import N0.TextIndent;
import N0.TextMotion;
import N0.d_2;
import N0.e_2;
import N0.i_2;
import N0.k_2;
import O0.m_2;
import O0.n_2;
import c.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;
import m.Hashing;

public final class ParagraphStyle {

    /**
     * In merge, Integer.MIN_VALUE in textAlign, textDirection or hyphens, and 0 in lineBreak,
     * count as not set and keep the current value.
     */
    public final int textAlign;
    public final int textDirection;
    /**
     * Stored as a packed long. m_2.c, the same value ParagraphStyleMerger exposes as
     * UnsetLineHeight, always passes the constructor check.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // The value m_2.c passes with no further check. Any other line height must give a
        // non-negative m_2.c(lineHeight). Otherwise construction fails with IllegalStateException,
        // and the message quotes that number.
        if (m_2.a(lineHeight, m_2.c) || m_2.c(lineHeight) >= 0.0f) {
            return;
        }
        throw new IllegalStateException(("lineHeight can't be negative (" + m_2.c(lineHeight) + ')').toString());
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null other returns this same instance, not a copy.
        if (other == null) {
            return this;
        }
        int hyphens = other.hyphens;
        TextMotion textMotion = other.textMotion;
        // Every field of other is passed as an override. Fields holding the not-set markers keep
        // this style's value, and the rest replace it. When nothing would change, the merger
        // returns this.
        return ParagraphStyleMerger.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, hyphens, textMotion);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) other;
        // Nullable fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (i_2.a(this.textAlign, paragraphStyle.textAlign) && k_2.a(this.textDirection, paragraphStyle.textDirection) && m_2.a(this.lineHeight, paragraphStyle.lineHeight) && Intrinsics.areEqual(this.textIndent, paragraphStyle.textIndent) && Intrinsics.areEqual(this.platformStyle, paragraphStyle.platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && d_2.a(this.hyphens, paragraphStyle.hyphens)) {
            return Intrinsics.areEqual(this.textMotion, paragraphStyle.textMotion);
        }
        return false;
    }

    public final int hashCode() {
        // Fields enter in declaration order with multiplier 31, and null nested objects add 0, so
        // styles that equals reports as equal get the same hash.
        int alignHash = Integer.hashCode(this.textAlign) * 31;
        int directionHash = Hashing.combine(this.textDirection, alignHash, 31);
        n_2[] textUnitArr = m_2.b;
        int lineHeightHash = ComposeNodeHelper.combineLong(directionHash, 31, this.lineHeight);
        TextIndent textIndent = this.textIndent;
        int indentHash = (lineHeightHash + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformParagraphStyle platformStyle = this.platformStyle;
        int platformHash = (indentHash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        int lineHeightStyleHash = (platformHash + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        return Hashing.combine(this.hyphens, Hashing.combine(this.lineBreak, lineHeightStyleHash, 31), 31) + (this.textMotion != null ? this.textMotion.hashCode() : 0);
    }

    public final String toString() {
        // The int-coded fields are printed through i_2, k_2, m_2, e_2 and d_2 rather than as raw
        // numbers.
        return "ParagraphStyle(textAlign=" + ((Object) i_2.b(this.textAlign)) + ", textDirection=" + ((Object) k_2.b(this.textDirection)) + ", lineHeight=" + ((Object) m_2.d(this.lineHeight)) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + ((Object) e_2.a(this.lineBreak)) + ", hyphens=" + ((Object) d_2.b(this.hyphens)) + ", textMotion=" + this.textMotion + ')';
    }
}
