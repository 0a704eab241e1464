/*
 * Immutable value holding an icon, a packed tint color and two strings, with equality and hashing
 * by content.
 */
package app.settings;

import graphics.PackedColor;

import hash.ComposeRemember;

import kotlin.jvm.internal.Intrinsics;

import util.ComposeNodeHelper;

public final class StatusVisuals {
    public final vector.IconPainter icon;
    public final long tint;
    public final String title;
    public final String subtitle;

    public StatusVisuals(vector.IconPainter icon, long tint, String title, String subtitle) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusVisuals)) {
            return false;
        }
        StatusVisuals statusVisuals = (StatusVisuals) obj;
        // The icon and strings compare null-safely through Intrinsics.areEqual, while the tint, a
        // packed long, goes through PackedColor.equalsValue.
        return Intrinsics.areEqual(this.icon, statusVisuals.icon) && PackedColor.equalsValue(this.tint, statusVisuals.tint) && Intrinsics.areEqual(this.title, statusVisuals.title) && Intrinsics.areEqual(this.subtitle, statusVisuals.subtitle);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order icon, tint, title with 31 as the multiplier, then adds
        // the subtitle's hash. The icon and subtitle are dereferenced directly, so hashing needs
        // them non-null.
        int hashCode = this.icon.hashCode() * 31;
        int i = PackedColor.INIT_TOKEN;
        return this.subtitle.hashCode() + ComposeRemember.mix(ComposeNodeHelper.mix(hashCode, 31, this.tint), 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatusVisuals(icon=");
        sb.append(this.icon);
        sb.append(", tint=");
        // The tint is printed through PackedColor.toText rather than as the raw long.
        sb.append(PackedColor.toText(this.tint));
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(")");
        return sb.toString();
    }
}
