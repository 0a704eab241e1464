/*
 * Failed reader result carrying a reason string; ReaderCallback sets it to "empty",
 * "decode_error", "unknown" or the script's own reason.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends ReaderResult {

    public final String reason;

    public Failure(final String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure)) {
            return false;
        }
        final Failure other = (Failure) o;
        return Intrinsics.areEqual(this.reason, other.reason);
    }

    @Override
    public final int hashCode() {
        // reason must be non-null here; every construction in ReaderCallback passes a non-null
        // string.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return c.m_2.o(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
