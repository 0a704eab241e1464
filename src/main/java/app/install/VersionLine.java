package app.install;

import androidx.compose.ui.graphics.Color;

/**
 * installed and color may be null; equals treats null as a value, and hashCode counts it as 0.
 */
public final class VersionLine {
    public final Color color;
    public final String incoming;
    public final String installed;

    /**
     * incoming comes first in the arguments; the other two follow.
     */
    public VersionLine(String incoming, String installed, Color color) {
        I2.j_2.e(incoming, "incoming");
        this.incoming = incoming;
        this.installed = installed;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionLine)) {
            return false;
        }
        VersionLine versionLine = (VersionLine) other;
        if (!I2.j_2.a(this.incoming, versionLine.incoming)) {
            return false;
        }
        if (!I2.j_2.a(this.installed, versionLine.installed)) {
            return false;
        }
        return I2.j_2.a(this.color, versionLine.color);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.incoming.hashCode() * 31;
        String installed = this.installed;
        int hashCode2 = (hashCode + (installed == null ? 0 : installed.hashCode())) * 31;
        Color color = this.color;
        // With incoming hash i and both others null, the result is i * 31 * 31.
        return hashCode2 + (color != null ? color.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VersionLine(incoming=" + this.incoming + ", installed=" + this.installed + ", color=" + this.color + ")";
    }
}
