/*
 * Value type for a soft update offer, carrying a version, an optional download URL, notes and
 * title, a dismiss count and the remote version code, with a getter for each. Equality and hashing
 * cover all six fields in declaration order, and only version is required to be non-null.
 */
package app.update;

import hashing.HashCombiner;
import helpers.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;
import util.ComposeRemember;

public final class AvailableSoft extends SoftUpdateResult {
    public final String version;
    public final String downloadUrl;
    public final String releaseNotes;
    public final int dismissCount;
    public final int remoteVersionCode;
    public final String title;

    /**
     * Only version is null-checked; downloadUrl, releaseNotes and title are stored as given and
     * may be null.
     */
    public AvailableSoft(String version, String downloadUrl, String releaseNotes, int dismissCount, int remoteVersionCode, String title) {
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
        this.downloadUrl = downloadUrl;
        this.releaseNotes = releaseNotes;
        this.dismissCount = dismissCount;
        this.remoteVersionCode = remoteVersionCode;
        this.title = title;
    }

    public final int getDismissCount() {
        return this.dismissCount;
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final String getReleaseNotes() {
        return this.releaseNotes;
    }

    public final int getRemoteVersionCode() {
        return this.remoteVersionCode;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableSoft)) {
            return false;
        }
        AvailableSoft availableSoft = (AvailableSoft) other;
        // areEqual lets the nullable downloadUrl, releaseNotes and title match when both sides are
        // null.
        if (!Intrinsics.areEqual(this.version, availableSoft.version) || !Intrinsics.areEqual(this.downloadUrl, availableSoft.downloadUrl) || !Intrinsics.areEqual(this.releaseNotes, availableSoft.releaseNotes) || this.dismissCount != availableSoft.dismissCount || this.remoteVersionCode != availableSoft.remoteVersionCode || !Intrinsics.areEqual(this.title, availableSoft.title)) {
            return false;
        }
        return true;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public final int hashCode() {
        // version cannot be null after the constructor check, so its hashCode is called directly
        // and scaled by 31 before the helper folds in downloadUrl.
        int _hash = ComposeRemember.hashWithString(this.version.hashCode() * 31, 31, this.downloadUrl);
        String releaseNotesHashCode = this.releaseNotes;
        int i = (_hash + (releaseNotesHashCode == null ? 0 : releaseNotesHashCode.hashCode())) * 31;
        int iB = HashCombiner.combine(this.dismissCount, i, 31);
        int iHashCode = HashCombiner.combine(this.remoteVersionCode, iB, 31);
        String titleHashCode = this.title;
        // title is the last field, so it is added with no trailing multiply, and a null title
        // counts as 0.
        return iHashCode + (titleHashCode != null ? titleHashCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form AvailableSoft(version=..., ..., title=...), with the helper
        // appending the title and the closing parenthesis.
        return ComposeNodeHelper.appendAndClose(new StringBuilder("AvailableSoft(version=").append(this.version).append(", downloadUrl=").append(this.downloadUrl)
                .append(", releaseNotes=").append(this.releaseNotes).append(", dismissCount=").append(this.dismissCount)
                .append(", remoteVersionCode=").append(this.remoteVersionCode).append(", title="), this.title, ")");
    }
}
