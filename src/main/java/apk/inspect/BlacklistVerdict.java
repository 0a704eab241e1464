package apk.inspect;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * matched and error are separate flags, so a failed lookup can be told apart from a lookup that
 * simply found no match.
 */
public final class BlacklistVerdict {
    /** {@code true} when the APK matched a blacklist entry. */
    public final boolean matched;

    /** Optional explanation of the match. */
    @Nullable public final String reason;

    /** How serious the match is; {@link Severity#Info} by default. */
    @NotNull public final Severity severity;

    /** {@code true} when the blacklist lookup failed. */
    public final boolean error;

    /** Bits 2, 4 and 8 of {@code defaults} replace reason, severity and error with their defaults. */
    public BlacklistVerdict(
            boolean matched,
            @Nullable String reason,
            Severity severity,
            boolean error,
            int defaults) {
        // Example: defaults 6 forces reason to null and severity to Info, and keeps matched and
        // error as passed. Defaults 14 also forces error to false. Other bits are ignored.
        if ((defaults & 2) != 0) {
            reason = null;
        }
        if ((defaults & 4) != 0) {
            severity = Severity.Info;
        }
        this.matched = matched;
        this.reason = reason;
        this.severity = severity;
        // Bit 8 overrides the error argument, even when error is true.
        this.error = (defaults & 8) != 0 ? false : error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlacklistVerdict)) {
            return false;
        }
        BlacklistVerdict other = (BlacklistVerdict) o;
        if (matched != other.matched) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, other.reason)) {
            return false;
        }
        if (severity != other.severity) {
            return false;
        }
        return error == other.error;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(matched) * 31;
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        result = (severity.hashCode() + result) * 31;
        return Boolean.hashCode(error) + result;
    }

    @Override
    public final String toString() {
        return "BlacklistVerdict(matched=" + matched + ", reason=" + reason + ", severity=" + severity + ", error="
                + error + ")";
    }
}
