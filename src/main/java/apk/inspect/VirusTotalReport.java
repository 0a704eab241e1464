/*
 * Holds the result of a file-hash scan lookup: the SHA-256 that was looked up, engine counts for
 * each verdict, the total engine count, an optional link, the engines that flagged the file and an
 * optional analysis time. InspectionResult carries it as the nullable virusTotal next to a
 * non-null LookupResult. Equality, hash and text cover all eight fields.
 */
package apk.inspect;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VirusTotalReport {
    @NotNull public final String sha256;
    /**
     * The counts are stored as given; nothing here checks that the malicious, suspicious and
     * undetected counts add up to totalEngines.
     */
    public final int maliciousCount;
    public final int suspiciousCount;
    public final int undetectedCount;
    public final int totalEngines;
    @Nullable public final String permalink;
    @NotNull public final List<EngineHit> flagged;
    /**
     * Boxed so that a missing analysis time can be null; this class does not fix its unit.
     */
    @Nullable public final Long lastAnalysisAt;

    public VirusTotalReport(@NotNull String sha256, int maliciousCount, int suspiciousCount,
            int undetectedCount, int totalEngines, @Nullable String permalink,
            @NotNull List<EngineHit> flagged, @Nullable Long lastAnalysisAt) {
        this.sha256 = sha256;
        this.maliciousCount = maliciousCount;
        this.suspiciousCount = suspiciousCount;
        this.undetectedCount = undetectedCount;
        this.totalEngines = totalEngines;
        this.permalink = permalink;
        this.flagged = flagged;
        this.lastAnalysisAt = lastAnalysisAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VirusTotalReport)) {
            return false;
        }
        VirusTotalReport other = (VirusTotalReport) o;
        // sha256 is compared first, so reports for different files return false before any count
        // is checked; flagged is compared as an ordered list.
        if (!sha256.equals(other.sha256)) {
            return false;
        }
        if (maliciousCount != other.maliciousCount) {
            return false;
        }
        if (suspiciousCount != other.suspiciousCount) {
            return false;
        }
        if (undetectedCount != other.undetectedCount) {
            return false;
        }
        if (totalEngines != other.totalEngines) {
            return false;
        }
        if (!Intrinsics.areEqual(permalink, other.permalink)) {
            return false;
        }
        if (!flagged.equals(other.flagged)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastAnalysisAt, other.lastAnalysisAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = sha256.hashCode() * 31;
        // The int counts are added to the running value directly and then multiplied by 31; the
        // nullable permalink and lastAnalysisAt add 0 when null. Example: counts 3, 1 and 60 with
        // a total of 64 are folded in that order.
        result = (result + maliciousCount) * 31;
        result = (result + suspiciousCount) * 31;
        result = (result + undetectedCount) * 31;
        result = (result + totalEngines) * 31;
        result = (result + (permalink == null ? 0 : permalink.hashCode())) * 31;
        result = (flagged.hashCode() + result) * 31;
        return result + (lastAnalysisAt != null ? lastAnalysisAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VirusTotalReport(sha256=" + sha256 + ", maliciousCount=" + maliciousCount + ", suspiciousCount="
                + suspiciousCount + ", undetectedCount=" + undetectedCount + ", totalEngines=" + totalEngines
                + ", permalink=" + permalink + ", flagged=" + flagged + ", lastAnalysisAt=" + lastAnalysisAt + ")";
    }
}
