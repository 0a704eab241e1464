/*
 * Value type carrying the reason text of a failed update check. Equality, hash and toString all
 * derive from that single non-null reason, so two failures with the same text are equal.
 */
package app.update;

import helpers.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Failed extends UpdateResult {
    public final String reason;

    public Failed(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((Failed) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendAndClose(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
