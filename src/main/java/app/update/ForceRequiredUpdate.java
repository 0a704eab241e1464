/*
 * Immutable value describing an update that must be installed: version, download URL, release
 * notes and title, each with a getter. The constructor throws on a null version, while
 * releaseNotes and title may be null: equals compares them with null-aware equality and hashCode
 * counts a null as 0. toString prints the fields under the label ForceRequired.
 */
package app.update;

import common.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;
import support.ComposeRemember;

public final class ForceRequiredUpdate extends UpdateState {
    public final String version;
    public final String downloadUrl;
    public final String releaseNotes;
    public final String title;

    public ForceRequiredUpdate(String version, String downloadUrl, String releaseNotes, String title) {
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
        this.downloadUrl = downloadUrl;
        this.releaseNotes = releaseNotes;
        this.title = title;
    }

    public final String getDownloadUrl() {
        return downloadUrl;
    }

    public final String getReleaseNotes() {
        return releaseNotes;
    }

    public final String getTitle() {
        return title;
    }

    public final String getVersion() {
        return version;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForceRequiredUpdate)) {
            return false;
        }
        ForceRequiredUpdate forceRequiredUpdate = (ForceRequiredUpdate) other;
        return Intrinsics.areEqual(this.version, forceRequiredUpdate.version) && Intrinsics.areEqual(this.downloadUrl, forceRequiredUpdate.downloadUrl) && Intrinsics.areEqual(this.releaseNotes, forceRequiredUpdate.releaseNotes) && Intrinsics.areEqual(this.title, forceRequiredUpdate.title);
    }

    public final int hashCode() {
        // Follows the 31-multiplier pattern: hashString folds the version hash times 31 with the
        // URL, then the notes hash is added and the sum multiplied by 31 before the title hash is
        // added.
        int b = ComposeRemember.hashString(this.version.hashCode() * 31, 31, this.downloadUrl);
        String str = this.releaseNotes;
        int hashCode = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ForceRequired(version=");
        sb.append(this.version);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", releaseNotes=");
        sb.append(this.releaseNotes);
        sb.append(", title=");
        return ComposeNodeHelper.appendStringAndSuffix(sb, this.title, ")");
    }
}
