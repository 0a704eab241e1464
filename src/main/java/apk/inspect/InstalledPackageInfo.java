/*
 * Records the version and signing-certificate digests of a package found on the device, for
 * comparison with the APK being inspected. InspectionResult.getHasSignatureMismatch reads
 * signatureSha256s, and an empty list there makes that check return false rather than report a
 * mismatch.
 */
package apk.inspect;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A snapshot of a package as installed on the device.
 */
public final class InstalledPackageInfo {
    @Nullable public final String versionName;
    /**
     * Boxed so that an unknown version code can be null; equals handles null on either side, and
     * the hash counts null as 0.
     */
    @Nullable public final Long versionCode;
    /** {@code SHA-256} digests of the installed signing certificates, comparable against
     *  {@link SignatureInfo#sha256s}. */
    @NotNull public final List<String> signatureSha256s;

    public InstalledPackageInfo(
            @Nullable String versionName,
            @Nullable Long versionCode,
            @NotNull List signatureSha256s) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.signatureSha256s = signatureSha256s;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstalledPackageInfo)) {
            return false;
        }
        InstalledPackageInfo other = (InstalledPackageInfo) o;
        if (!Intrinsics.areEqual(versionName, other.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(versionCode, other.versionCode)) {
            return false;
        }
        // List equality depends on order, so the same digests listed in another order make two
        // snapshots unequal, although the mismatch check compares the digests as sets.
        if (!Intrinsics.areEqual(signatureSha256s, other.signatureSha256s)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (versionName == null ? 0 : versionName.hashCode()) * 31;
        result = (result + (versionCode != null ? versionCode.hashCode() : 0)) * 31;
        return signatureSha256s.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "InstalledPackageInfo(versionName=" + versionName + ", versionCode=" + versionCode
                + ", signatureSha256s=" + signatureSha256s + ")";
    }
}
