/*
 * Bundles everything learned about one APK file: package metadata, signature data, hardening
 * report, blacklist verdict, the optional scan report with its lookup outcome, and the matching
 * installed package if there is one. Three getters derive flags from these parts: dangerous
 * permissions from the metadata, a signer mismatch by comparing SignatureInfo.sha256s with
 * InstalledPackageInfo.signatureSha256s, and an unsigned check from the digests and schemes. Every
 * field is final, so withPackageInfo builds a new result instead of changing this one.
 */
package apk.inspect;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InspectionResult {
    @NotNull public final java.io.File file;
    @NotNull public final PackageMetadata packageInfo;
    @NotNull public final SignatureInfo signature;
    @NotNull public final HardeningReport hardening;
    @NotNull public final BlacklistVerdict blacklist;
    @Nullable public final VirusTotalReport virusTotal;
    /**
     * Non-null even when virusTotal is null; NotScannedOutcome.instance is one value this field
     * can hold.
     */
    @NotNull public final LookupResult virusTotalOutcome;
    /** The same package as installed on the device, or {@code null}. */
    @Nullable public final InstalledPackageInfo installed;

    public InspectionResult(
            @NotNull java.io.File file,
            @NotNull PackageMetadata packageInfo,
            @NotNull SignatureInfo signature,
            @NotNull HardeningReport hardening,
            @NotNull BlacklistVerdict blacklist,
            @Nullable VirusTotalReport virusTotal,
            @NotNull LookupResult virusTotalOutcome,
            @Nullable InstalledPackageInfo installed) {
        this.file = file;
        this.packageInfo = packageInfo;
        this.signature = signature;
        this.hardening = hardening;
        this.blacklist = blacklist;
        this.virusTotal = virusTotal;
        this.virusTotalOutcome = virusTotalOutcome;
        this.installed = installed;
    }

    /** Returns a copy with the given package metadata. */
    @NotNull
    public static InspectionResult withPackageInfo(@NotNull InspectionResult original, PackageMetadata packageInfo) {
        // The other seven references are reused as they are, so the copy shares its lists and
        // reports with the original.
        return new InspectionResult(
            original.file,
            packageInfo,
            original.signature,
            original.hardening,
            original.blacklist,
            original.virusTotal,
            original.virusTotalOutcome,
            original.installed
        );
    }

    /** {@code true} iff the APK requests at least one Dangerous-level permission. */
    public boolean getHasDangerousPermissions() {
        // An empty list returns false before the loop; otherwise the first name found in
        // DangerousPermissions.names returns true, so with two permissions of which only the
        // second is listed there, the loop returns true at the second.
        java.util.List perms = packageInfo.permissions;
        if (perms != null && perms.isEmpty()) {
            return false;
        }
        for (Object permission : perms) {
            if (DangerousPermissions.names.contains((String) permission)) {
                return true;
            }
        }
        return false;
    }

    /** {@code true} iff both the APK and the installed package carry signing
     *  certificate digests and the two sets share none of them.
     *
     *  <p>Returns {@code false} when:
     *  <ul>
     *    <li>the package isn't installed,</li>
     *    <li>the APK side carried no signatures, or</li>
     *    <li>the installed record carried no signatures.</li>
     *  </ul>
     */
    public boolean getHasSignatureMismatch() {
        java.util.List apkSha = signature.sha256s;
        Set apkSet = v2.l_2.n0(apkSha);
        // A missing installed package gives null here, which is replaced in the next step before
        // the set is built.
        java.util.List installedSha = installed != null ? installed.signatureSha256s : null;
        Set installedSet = v2.l_2.n0(installedSha == null ? v2.t_2.a : installedSha);
        // The intersection is only checked when both sides have at least one digest; a missing
        // installed package or an empty list on either side falls through to false. Example: APK
        // digests {A, B} against installed {C} leave an empty intersection and return true;
        // against {B, C} B is kept and the result is false.
        if (!((Collection)apkSet).isEmpty() && !((Collection)installedSet).isEmpty()) {
            // Intersection of the two digest sets.
            Iterable installedIterable = (Iterable) installedSet;
            Set shared = v2.l_2.m0((Iterable) apkSet);
            shared.retainAll(installedIterable instanceof Collection
                    ? (Collection) installedIterable : v2.l_2.j0(installedIterable));
            if (shared.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** {@code true} iff this APK has neither certificate {@code SHA-256}s nor
     *  signing-scheme markers.
     */
    public boolean getHasNoSignatures() {
        SignatureInfo info = this.signature;
        // Both lists must be empty; an APK with a detected scheme but no certificate digest still
        // counts as signed here.
        return info.sha256s.isEmpty() && info.schemes.isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InspectionResult)) {
            return false;
        }
        InspectionResult other = (InspectionResult) o;
        // Fields are compared in declaration order and the first difference returns false; nested
        // values use their own equals, and null-safe comparison treats two nulls as equal.
        if (!Intrinsics.areEqual(file, other.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageInfo, other.packageInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(signature, other.signature)) {
            return false;
        }
        if (!Intrinsics.areEqual(hardening, other.hardening)) {
            return false;
        }
        if (!Intrinsics.areEqual(blacklist, other.blacklist)) {
            return false;
        }
        if (!Intrinsics.areEqual(virusTotal, other.virusTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(virusTotalOutcome, other.virusTotalOutcome)) {
            return false;
        }
        if (!Intrinsics.areEqual(installed, other.installed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields with factor 31 in declaration order; the nullable virusTotal
        // and installed add 0 when absent, which agrees with equals treating two nulls as equal.
        int result = file.hashCode() * 31;
        result = (packageInfo.hashCode() + result) * 31;
        result = (signature.hashCode() + result) * 31;
        result = (hardening.hashCode() + result) * 31;
        result = (blacklist.hashCode() + result) * 31;
        result = (result + (virusTotal == null ? 0 : virusTotal.hashCode())) * 31;
        result = (virusTotalOutcome.hashCode() + result) * 31;
        return result + (installed != null ? installed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InspectionResult(file=" + file + ", packageInfo=" + packageInfo + ", signature=" + signature
                + ", hardening=" + hardening + ", blacklist=" + blacklist + ", virusTotal=" + virusTotal
                + ", virusTotalOutcome=" + virusTotalOutcome + ", installed=" + installed + ")";
    }
}
