/*
 * Carries the failure message as a value that is compared by its text.
 */
package app.about;

import java.util.Objects;

/** The last check failed; message says why. */
public final class UpdateFailed extends UpdateState {
    public final String message;

    public UpdateFailed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Two failures with the same message, or with both messages null, are equal;
        // Objects.hashCode gives 0 for a null message, which matches this.
        return other instanceof UpdateFailed && Objects.equals(message, ((UpdateFailed) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "UpdateFailed(message=" + message + ")";
    }
}
