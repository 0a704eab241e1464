/*
 * An install failure for an APK that could not be read. It carries an explanation supplied by the
 * caller, with a fixed title and a re-download remedy. Equality, hashing and text form depend on
 * the explanation alone.
 */
package app.installer;


public final class ParseFailure extends InstallFailure {
    public final String explanation;

    public ParseFailure(String explanation) {
        this.explanation = explanation;
    }

    @Override
    public final String getExplanation() {
        return this.explanation;
    }

    @Override
    public final String getRemedy() {
        return "Re-download the APK; the file may have been damaged in transit.";
    }

    @Override
    public final String getTitle() {
        return "APK is corrupt or unsupported";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseFailure)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.explanation, ((ParseFailure) obj).explanation);
    }

    @Override
    public int hashCode() {
        // explanation is hashed directly, so it must be non-null.
        return this.explanation.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ParseFailed(explanation=").append(this.explanation).append(")").toString();
    }
}
