/*
 * Failure result carrying a non-null reason string; two failures are equal exactly when their
 * reasons are equal.
 */
package bundle;

import kotlin.jvm.internal.Intrinsics;

/** Неудача с указанием причины. */
public final class Failed extends BundleResult {
    public final String reason;

    public Failed(String reason) {
        // Rejecting null here is what lets hashCode call reason.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed that = (Failed) other;
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
