package apk.inspect;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The constructor enforces no link between the fields. isHardened may be true with a null vendor,
 * and analysisError may come with any other values.
 */
public final class HardeningReport {
    /** {@code true} when the APK appears to be hardened / packed. */
    public final boolean isHardened;

    /** Display name of the recognised hardening vendor (e.g. {@code "Tencent Legu / 腾讯乐固"}),
     *  or {@code null}. */
    @Nullable public final String hardeningVendor;

    /** Per-heuristic findings. May be empty when no anomalies were detected. */
    @NotNull public final ArrayList<Finding> findings;

    /** {@code true} when the analysis failed. */
    public final boolean analysisError;

    public HardeningReport(
            boolean isHardened,
            @Nullable String hardeningVendor,
            @NotNull ArrayList findings,
            boolean analysisError) {
        this.isHardened = isHardened;
        this.hardeningVendor = hardeningVendor;
        // findings is kept by reference and is a mutable ArrayList. Adding to it after the report
        // has been put in a hash set changes hashCode and breaks lookups.
        this.findings = findings;
        this.analysisError = analysisError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HardeningReport)) {
            return false;
        }
        HardeningReport other = (HardeningReport) o;
        if (isHardened != other.isHardened) {
            return false;
        }
        if (!Intrinsics.areEqual(hardeningVendor, other.hardeningVendor)) {
            return false;
        }
        if (!findings.equals(other.findings)) {
            return false;
        }
        return analysisError == other.analysisError;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isHardened) * 31;
        result = (result + (hardeningVendor == null ? 0 : hardeningVendor.hashCode())) * 31;
        result = (findings.hashCode() + result) * 31;
        return Boolean.hashCode(analysisError) + result;
    }

    @Override
    public final String toString() {
        return "HardeningReport(isHardened=" + isHardened + ", hardeningVendor=" + hardeningVendor + ", findings="
                + findings + ", analysisError=" + analysisError + ")";
    }
}
