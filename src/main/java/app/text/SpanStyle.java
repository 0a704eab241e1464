/*
 * Holds a set of text styling attributes as an immutable value, with the colour kept as a
 * colorSpec object whose colour, brush and alpha are read through b(), c() and a(). Equality is
 * split into two groups: hasSameTextAttributes covers twelve layout-related fields and
 * hasSameDrawAttributes covers colorSpec, textDecoration, shadow and drawStyle, and equals
 * requires both. merge hands the other style's values to C0.E_2.a. Both constructors taking a long
 * colour funnel into the one taking a colorSpec, which stores the arguments.
 */
package app.text;

import app.graphics.N_2;
import app.graphics.p_2;
import app.graphics.u_2;

import H0.i_2;
import H0.k_2;
import H0.q_2;

import kotlin.jvm.internal.Intrinsics;

import J0.b_2;

import N0.a_2;
import N0.c_2;
import N0.l_2;
import N0.m_2;
import N0.n_2;

import d0.e_2;

public final class SpanStyle {
    public final long background;
    public final a_2 baselineShift;
    public final m_2 colorSpec;
    public final N0.j_2 textDecoration;
    public final n_2 textGeometricTransform;
    public final e_2 drawStyle;
    public final q_2 fontFamily;
    public final String fontFeatureSettings;
    public final i_2 fontStyle;
    public final H0.j_2 fontSynthesis;
    public final k_2 fontWeight;
    public final N_2 shadow;
    public final b_2 localeList;
    public final long letterSpacing;
    public final C0.x_2 platformStyle;
    public final long fontSizeSpec;

    public SpanStyle(long color, long fontSize, k_2 fontWeight, i_2 fontStyle, H0.j_2 fontSynthesis, q_2 fontFamily, String fontFeatureSettings, long letterSpacing, a_2 baselineShift, n_2 textGeometricTransform, b_2 localeList, long background, N0.j_2 textDecoration, N_2 shadow, C0.x_2 platformStyle, e_2 drawStyle) {
        // A colour value of exactly 16 selects the shared l_2.a spec. Any other value is wrapped
        // in a new c_2.
        this(color != 16 ? new c_2(color) : l_2.a, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    public final boolean hasSameTextAttributes(SpanStyle other) {
        if (this == other) {
            return true;
        }
        // The packed long fields fontSizeSpec and letterSpacing are compared through O0.m_2.a, and
        // background through u_2.c, rather than by ==. Reference fields use null-tolerant
        // areEqual, so two nulls match. colorSpec, textDecoration, shadow and drawStyle are
        // deliberately left to the draw check.
        if (!O0.m_2.a(this.fontSizeSpec, other.fontSizeSpec) || !Intrinsics.areEqual(this.fontWeight, other.fontWeight) || !Intrinsics.areEqual(this.fontStyle, other.fontStyle) || !Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis) || !Intrinsics.areEqual(this.fontFamily, other.fontFamily) || !Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings) || !O0.m_2.a(this.letterSpacing, other.letterSpacing) || !Intrinsics.areEqual(this.baselineShift, other.baselineShift) || !Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform) || !Intrinsics.areEqual(this.localeList, other.localeList) || !u_2.c(this.background, other.background) || !Intrinsics.areEqual(this.platformStyle, other.platformStyle)) {
            return false;
        }
        return true;
    }

    public final boolean hasSameDrawAttributes(SpanStyle other) {
        // Covers exactly the four fields the text check skips. Together the two checks compare all
        // sixteen fields once each.
        if (!Intrinsics.areEqual(this.colorSpec, other.colorSpec) || !Intrinsics.areEqual(this.textDecoration, other.textDecoration) || !Intrinsics.areEqual(this.shadow, other.shadow) || !Intrinsics.areEqual(this.drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    public final SpanStyle merge(SpanStyle other) {
        // A null argument returns this same instance unchanged, with no copy.
        if (other == null) {
            return this;
        }
        m_2 otherColor = other.colorSpec;
        // The other style's colour is passed as its three parts (colour, brush, alpha), followed
        // by every remaining field of other. How each value combines with this style's is decided
        // inside C0.E_2.a.
        return C0.E_2.a(this, otherColor.b(), otherColor.c(), otherColor.a(), other.fontSizeSpec, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle other = (SpanStyle) obj;
        // Both groups must match, so two styles differing only in shadow, or only in fontWeight,
        // are unequal.
        if (!hasSameTextAttributes(other) || !hasSameDrawAttributes(other)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int unspecifiedColor = u_2.h;
        // The hash chains fields with a multiplier of 31 in declaration-like order: colour, brush,
        // alpha, fontSize, weight, style, synthesis, family, feature settings, letterSpacing,
        // baselineShift, transform, locales, background, decoration, shadow, platformStyle and
        // drawStyle. Each null contributes 0.
        int colorHash = Long.hashCode(this.colorSpec.b()) * 31;
        p_2 brush = this.colorSpec.c();
        O0.n_2[] fontSizeTypes = O0.m_2.b;
        // The long fontSizeSpec is folded into the running value through c.m_2.d. fontWeight
        // contributes its int field a directly rather than its hashCode.
        int weightHash = (c.m_2.d((Float.hashCode(this.colorSpec.a()) + ((colorHash + (brush != null ? brush.hashCode() : 0)) * 31)) * 31, 31, this.fontSizeSpec) + (this.fontWeight != null ? this.fontWeight.a : 0)) * 31;
        i_2 fontStyle = this.fontStyle;
        int styleHash = (weightHash + (fontStyle != null ? Integer.hashCode(fontStyle.a) : 0)) * 31;
        H0.j_2 fontSynthesis = this.fontSynthesis;
        int synthesisHash = (styleHash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.a) : 0)) * 31;
        q_2 fontFamily = this.fontFamily;
        int familyHash = (synthesisHash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String featureSettings = this.fontFeatureSettings;
        // letterSpacing is folded in the same way as fontSize. baselineShift contributes the hash
        // of its float field a.
        int shiftHash = (c.m_2.d((familyHash + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing) + (this.baselineShift != null ? Float.hashCode(this.baselineShift.a) : 0)) * 31;
        n_2 transform = this.textGeometricTransform;
        int transformHash = (shiftHash + (transform != null ? transform.hashCode() : 0)) * 31;
        b_2 locales = this.localeList;
        // Only the a field of localeList is hashed. background goes through c.m_2.d, and
        // textDecoration contributes its int a.
        int decorationHash = (c.m_2.d((transformHash + (locales != null ? locales.a.hashCode() : 0)) * 31, 31, this.background) + (this.textDecoration != null ? this.textDecoration.a : 0)) * 31;
        N_2 shadow = this.shadow;
        int shadowHash = (decorationHash + (shadow != null ? shadow.hashCode() : 0)) * 31;
        C0.x_2 platformStyle = this.platformStyle;
        int platformHash = (shadowHash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        e_2 drawStyle = this.drawStyle;
        return platformHash + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    public final String toString() {
        // The colour is rendered through u_2.i, and fontSize and letterSpacing through O0.m_2.d,
        // instead of as raw longs.
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append(u_2.i(this.colorSpec.b()));
        sb.append(", brush=");
        sb.append(this.colorSpec.c());
        sb.append(", alpha=");
        sb.append(this.colorSpec.a());
        sb.append(", fontSize=");
        sb.append(O0.m_2.d(this.fontSizeSpec));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append(O0.m_2.d(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // background is handed to c.m_2.x together with the next label. The decoration value is
        // appended right after.
        c.m_2.x(this.background, ", textDecoration=", sb);
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stores every argument as given, with no null checks. Any reference field may therefore be
     * null, and the hash and equality code allow for that.
     */
    public SpanStyle(m_2 colorSpec, long fontSize, k_2 fontWeight, i_2 fontStyle, H0.j_2 fontSynthesis, q_2 fontFamily, String fontFeatureSettings, long letterSpacing, a_2 baselineShift, n_2 textGeometricTransform, b_2 localeList, long background, N0.j_2 textDecoration, N_2 shadow, C0.x_2 platformStyle, e_2 drawStyle) {
        this.colorSpec = colorSpec;
        this.fontSizeSpec = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SpanStyle(long color, long fontSize, k_2 fontWeight, i_2 fontStyle, H0.j_2 fontSynthesis, q_2 fontFamily, String fontFeatureSettings, long letterSpacing, a_2 baselineShift, n_2 textGeometricTransform, b_2 localeList, long background, N0.j_2 textDecoration, N_2 shadow, int mask) {
        // Bits 0 to 13 map in order to the fourteen arguments. For example, mask 3 resets color to
        // u_2.g and fontSize to O0.m_2.c, and mask 4096 nulls textDecoration. platformStyle and
        // drawStyle are always null here. The colour still passes through the long-colour
        // constructor, so its value-16 check applies.
        this((mask & 1) != 0 ? u_2.g : color, (mask & 2) != 0 ? O0.m_2.c : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? O0.m_2.c : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? u_2.g : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, null, null);
    }
}
