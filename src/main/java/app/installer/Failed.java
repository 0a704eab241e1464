/*
 * InstallResult for a failed install, holding a status code and an optional message, with
 * value-based equality, hashing and a readable toString.
 */
package app.installer;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends InstallResult {
    public final String message;
    public final int statusCode;

    public Failed(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public String toString() {
        // Produces text like Failed(statusCode=3, message=disk full); a null message prints as
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("Failed(statusCode=");
        sb.append(this.statusCode);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        final int statusCode = this.statusCode;
        final String message = this.message;
        int hashCode;
        if (message == null) {
            hashCode = 0;
        } else {
            hashCode = message.hashCode();
        }
        // Mixes the code with the message hash, and a null message counts as 0; e.g. code 2 with a
        // null message gives 62.
        return statusCode * 31 + hashCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        final Failed failed = (Failed)o;
        // Intrinsics.areEqual treats two null messages as equal, so Failed(1, null) equals
        // Failed(1, null).
        return this.statusCode == failed.statusCode && Intrinsics.areEqual(this.message, failed.message);
    }
}
