/*
 * Describes a failed install where an installed app with the same package name was signed
 * differently. The explanation is supplied by the caller; the title and remedy are fixed.
 * Equality, hashing and text form depend on the explanation only.
 */
package app.installer;


public final class SignatureMismatchFailure extends InstallFailure {
    public final String explanation;

    public SignatureMismatchFailure(String explanation) {
        this.explanation = explanation;
    }

    @Override
    public final String getExplanation() {
        return this.explanation;
    }

    @Override
    public final String getRemedy() {
        // The remedy warns that uninstalling the existing copy loses its data.
        return "An app with the same package name is already installed but signed by a different developer. Uninstall the existing version first (you will lose its data) and try again.";
    }

    @Override
    public final String getTitle() {
        return "Signature conflict";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureMismatchFailure)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.explanation, ((SignatureMismatchFailure) obj).explanation);
    }

    @Override
    public int hashCode() {
        // explanation is hashed directly, so it must be non-null.
        return this.explanation.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("SignatureMismatch(explanation=").append(this.explanation).append(")").toString();
    }
}
