/*
 * Value holder for an incoming version string, an optional installed one and an optional colour.
 * equals and hashCode cover all three; a null installed or colour equals only null and hashes as
 * 0.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

public final class VersionLine {
    public final Color color;
    public final String incoming;
    public final String installed;

    public VersionLine(String incoming, String installed, Color color) {
        // incoming is the only field rejected when null, with NullPointerException naming
        // incoming.
        Intrinsics.checkNotNullParameter(incoming, "incoming");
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
        if (!Intrinsics.areEqual(this.incoming, versionLine.incoming)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installed, versionLine.installed)) {
            return false;
        }
        // Unlike a direct equals call, areEqual tolerates a null colour on either side.
        return Intrinsics.areEqual(this.color, versionLine.color);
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
        // Missing installed or colour values print as null.
        return "VersionLine(incoming=" + this.incoming + ", installed=" + this.installed + ", color=" + this.color + ")";
    }
}
