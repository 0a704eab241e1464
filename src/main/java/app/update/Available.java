/*
 * Holds the result of an update check that found a newer build: a version label, a download
 * location, a mandatory flag with its threshold, optional notes and title, the remote version code
 * and two throttle numbers. LatestVersionCheck builds it from the decoded payload. Objects are
 * compared by value: equals checks all nine fields, and hashCode folds the same nine fields in the
 * same order with multiplier 31, so equal objects hash alike.
 */
package app.update;

import hashing.HashCombiner;
import helpers.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;
import util.ComposeRemember;

public final class Available extends UpdateResult {
    public final String version;
    public final String downloadUrl;
    public final boolean isMandatory;
    public final int mandatoryBelow;
    public final String releaseNotes;
    public final int remoteVersionCode;
    public final String title;
    public final int limitCount;
    public final int intervalSec;

    /**
     * Parameter order differs from field order: the four ints come first, then the strings, with
     * isMandatory last. version and downloadUrl are rejected if null, while releaseNotes and title
     * may be null.
     */
    public Available(int mandatoryBelow, int remoteVersionCode, int limitCount, int intervalSec, String version, String downloadUrl, String releaseNotes, String title, boolean isMandatory) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        this.version = version;
        this.downloadUrl = downloadUrl;
        this.isMandatory = isMandatory;
        this.mandatoryBelow = mandatoryBelow;
        this.releaseNotes = releaseNotes;
        this.remoteVersionCode = remoteVersionCode;
        this.title = title;
        this.limitCount = limitCount;
        this.intervalSec = intervalSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Available)) {
            return false;
        }
        Available available = (Available) other;
        // Strings are compared through Intrinsics.areEqual, which treats two nulls as equal, so
        // the nullable releaseNotes and title need no separate null check.
        if (!Intrinsics.areEqual(this.version, available.version) || !Intrinsics.areEqual(this.downloadUrl, available.downloadUrl) || this.isMandatory != available.isMandatory || this.mandatoryBelow != available.mandatoryBelow || !Intrinsics.areEqual(this.releaseNotes, available.releaseNotes) || this.remoteVersionCode != available.remoteVersionCode || !Intrinsics.areEqual(this.title, available.title) || this.limitCount != available.limitCount || this.intervalSec != available.intervalSec) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int _hash = ComposeNodeHelper.hashWithBoolean(ComposeRemember.hashWithString(this.version.hashCode() * 31, 31, this.downloadUrl), 31, this.isMandatory);
        int iB = HashCombiner.combine(this.mandatoryBelow, _hash, 31);
        String releaseNotesHashCode = this.releaseNotes;
        // A null releaseNotes contributes 0 before the running value is multiplied by 31; title is
        // handled the same way below.
        int iHashCode = (iB + (releaseNotesHashCode == null ? 0 : releaseNotesHashCode.hashCode())) * 31;
        int iHashCode2 = HashCombiner.combine(this.remoteVersionCode, iHashCode, 31);
        String titleHashCode = this.title;
        int i = (iHashCode2 + (titleHashCode != null ? titleHashCode.hashCode() : 0)) * 31;
        int iHashCode3 = HashCombiner.combine(this.limitCount, i, 31);
        // intervalSec is added last with no further multiply, which ends the chain.
        return Integer.hashCode(this.intervalSec) + iHashCode3;
    }

    @Override
    public final String toString() {
        return ComposeRemember.appendAndClose(new StringBuilder("Available(version=").append(this.version).append(", downloadUrl=").append(this.downloadUrl)
                .append(", isMandatory=").append(this.isMandatory).append(", mandatoryBelow=").append(this.mandatoryBelow).append(", releaseNotes=")
                .append(this.releaseNotes).append(", remoteVersionCode=").append(this.remoteVersionCode).append(", title=").append(this.title).append(", limitCount=")
                .append(this.limitCount).append(", intervalSec="), this.intervalSec, ")");
    }
}
