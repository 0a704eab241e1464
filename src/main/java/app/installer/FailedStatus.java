/*
 * An install result that carries the raw installer status code, an optional status message and a
 * reason string. Equality compares all three fields.
 */
package app.installer;


public final class FailedStatus extends InstallResult {
    public final String reason;
    public final int statusCode;
    public final String statusMessage;

    /**
     * The parameter order (message, code, reason) differs from the field order. The status
     * receiver passes either "missing confirm intent" or "status=<code> msg=<message>" as the
     * reason.
     */
    public FailedStatus(String statusMessage, int statusCode, String reason) {
        super();
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof FailedStatus)) {
            return false;
        }
        FailedStatus failed = (FailedStatus) that;
        if (this.statusCode != failed.statusCode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.statusMessage, failed.statusMessage)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.reason, failed.reason);
    }

    @Override
    public int hashCode() {
        int hc = Integer.hashCode(this.statusCode);
        // statusMessage may be null and then adds 0. reason is hashed directly, so it must be
        // non-null.
        hc = hc * 31 + (this.statusMessage == null ? 0 : this.statusMessage.hashCode());
        return hc * 31 + this.reason.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Failed(statusCode=").append(this.statusCode).append(", statusMessage=").append(this.statusMessage).append(", reason=").append(this.reason).append(")").toString();
    }
}
