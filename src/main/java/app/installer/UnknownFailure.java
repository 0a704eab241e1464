/*
 * A fallback failure built from a raw installer status code and an optional message. The
 * constructor builds the explanation and a fixed remedy, and the getters return them. Equality,
 * hashing and text form use only the code and the message.
 */
package app.installer;

import kotlin.text.StringsKt;

/**
 * Fallback for statuses without a specific explanation; shows the raw status
 * code and message.
 */
public final class UnknownFailure extends InstallFailure {
    public final String explanation;
    public final String remedy;
    public final int statusCode;
    public final String statusMessage;

    public UnknownFailure(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        // For example, code 7 with message "bad apk" gives 'The system rejected this APK with
        // status 7 ("bad apk")', with no final period. A null or blank message gives "...status
        // 7."
        this.explanation = "The system rejected this APK with status " + statusCode + (statusMessage != null && !StringsKt.isBlank(statusMessage) ? " (\"" + statusMessage + "\")" : ".");
        this.remedy = "Re-download the APK or try a different version.";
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
        return "Install failed";
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof UnknownFailure)) {
            return false;
        }
        UnknownFailure unknown = (UnknownFailure) that;
        if (this.statusCode != unknown.statusCode) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.statusMessage, unknown.statusMessage);
    }

    @Override
    public int hashCode() {
        // The int code serves as its own hash, the same value Integer.hashCode returns. A null
        // message adds 0.
        int hc = this.statusCode;
        return hc * 31 + (this.statusMessage == null ? 0 : this.statusMessage.hashCode());
    }

    @Override
    public String toString() {
        return "Unknown(statusCode=" + this.statusCode + ", statusMessage=" + this.statusMessage + ")";
    }
}
