/*
 * Holds the signature data of one APK: certificate SHA-256 digests, detected scheme names, and the
 * issuer and subject names of the certificates. InspectionResult compares sha256s with the
 * installed package's digests, and it treats an APK as unsigned when sha256s and schemes are both
 * empty.
 */
package apk.inspect;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class SignatureInfo {
    /** {@code SHA-256} digests of the signing certificates found. */
    @NotNull public final List<String> sha256s;

    /** Signing schemes detected. */
    @NotNull public final ArrayList<String> schemes;

    /** Issuer Distinguished Names of the signing certificates. */
    @NotNull public final List<String> issuers;

    /** Subject Distinguished Names of the signing certificates. */
    @NotNull public final List<String> subjects;

    /**
     * schemes is typed as ArrayList while the other three are List, so callers must supply that
     * concrete type for it.
     */
    public SignatureInfo(
            @NotNull List sha256s,
            @NotNull ArrayList schemes,
            @NotNull List issuers,
            @NotNull List subjects) {
        this.sha256s = sha256s;
        this.schemes = schemes;
        this.issuers = issuers;
        this.subjects = subjects;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignatureInfo)) {
            return false;
        }
        SignatureInfo other = (SignatureInfo) o;
        // All four lists are compared with order-sensitive List.equals, so identical digests
        // listed in another order make two values unequal.
        if (!sha256s.equals(other.sha256s)) {
            return false;
        }
        if (!schemes.equals(other.schemes)) {
            return false;
        }
        if (!issuers.equals(other.issuers)) {
            return false;
        }
        if (!subjects.equals(other.subjects)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the four lists in declaration order with factor 31; none of them is
        // null-checked.
        int result = sha256s.hashCode() * 31;
        result = (schemes.hashCode() + result) * 31;
        result = (issuers.hashCode() + result) * 31;
        return subjects.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SignatureInfo(sha256s=" + sha256s + ", schemes=" + schemes + ", issuers=" + issuers
                + ", subjects=" + subjects + ")";
    }
}
