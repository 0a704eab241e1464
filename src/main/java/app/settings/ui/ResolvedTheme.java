/*
 * Holds three packed color values for background, foreground and muted content, with equality,
 * hashing and text output by content.
 */
package app.settings.ui;

import graphics.PackedColor;

import util.ComposeNodeHelper;

public final class ResolvedTheme {
    public final long background;
    public final long foreground;
    public final long muted;

    public ResolvedTheme(long background, long foreground, long muted) {
        this.background = background;
        this.foreground = foreground;
        this.muted = muted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedTheme)) {
            return false;
        }
        ResolvedTheme resolvedTheme = (ResolvedTheme) obj;
        long otherBackground = resolvedTheme.background;
        // Compares the fields in order and returns at the first mismatch, each through
        // PackedColor.equalsValue.
        if (!PackedColor.equalsValue(this.background, otherBackground)) {
            return false;
        }
        if (PackedColor.equalsValue(this.foreground, resolvedTheme.foreground)) {
            return PackedColor.equalsValue(this.muted, resolvedTheme.muted);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = PackedColor.INIT_TOKEN;
        // The background's hash is multiplied by 31 and mixed with the foreground, then the muted
        // color's Long hash is added.
        return Long.hashCode(this.muted) + ComposeNodeHelper.mix(Long.hashCode(this.background) * 31, 31, this.foreground);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResolvedTheme(bg=");
        String bgText = PackedColor.toText(this.background);
        String fgText = PackedColor.toText(this.foreground);
        String mutedText = PackedColor.toText(this.muted);
        // Builds "ResolvedTheme(bg=..., fg=..., muted=" with each color from PackedColor.toText,
        // then passes the builder, the muted text and the closing parenthesis to appendTail.
        return ComposeNodeHelper.appendTail(sb.append(bgText).append(", fg=").append(fgText).append(", muted="), mutedText, ")");
    }
}
