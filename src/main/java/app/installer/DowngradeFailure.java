/*
 * Describes a failed install where the installed app version is newer than the APK being
 * installed. Both versions are kept as nullable strings. The constructor builds the explanation
 * and a fixed remedy, and the getters return them. Equality, hashing and text form use only the
 * two versions.
 */
package app.installer;


public final class DowngradeFailure extends InstallFailure {
    public final String explanation;
    public final String installedVersion;
    public final String remedy;
    public final String targetVersion;

    public DowngradeFailure(String installedVersion, String targetVersion) {
        this.installedVersion = installedVersion;
        this.targetVersion = targetVersion;
        // Either version may be null and then reads as "unknown". For example, (null, "2.1") gives
        // "The installed version (unknown) is newer than this APK (2.1)."
        this.explanation = "The installed version (" + (installedVersion == null ? "unknown" : installedVersion) + ") is newer than this APK (" + (targetVersion == null ? "unknown" : targetVersion) + "). Android does not allow downgrading without losing data.";
        this.remedy = "Uninstall the current version first, then install this one.";
    }

    @Override
    public final String getExplanation() {
        return this.explanation;
    }

    @Override
    public final String getRemedy() {
        return this.remedy;
    }

    @Override
    public final String getTitle() {
        return "Cannot downgrade";
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DowngradeFailure)) {
            return false;
        }
        DowngradeFailure downgrade = (DowngradeFailure) that;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.installedVersion, downgrade.installedVersion)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.targetVersion, downgrade.targetVersion);
    }

    @Override
    public int hashCode() {
        // A null version hashes as 0, which keeps hashCode consistent with the null-tolerant
        // equals above.
        int hc = this.installedVersion == null ? 0 : this.installedVersion.hashCode();
        return hc * 31 + (this.targetVersion == null ? 0 : this.targetVersion.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("Downgrade(installedVersion=").append(this.installedVersion).append(", targetVersion=").append(this.targetVersion).append(")").toString();
    }
}
