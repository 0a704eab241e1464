/*
 * Holds what was read from one APK: identity and version, SDK levels, label, requested
 * permissions, native library ABIs, file size, three application flags and a parse-failure marker.
 * scopedStorage is the one derived field, computed in the constructor from targetSdk. Every field
 * is final, so withNativeAbis returns an updated copy, and
 * InspectionResult.getHasDangerousPermissions reads the permissions list.
 */
package apk.inspect;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PackageMetadata {
    @Nullable public final String packageName;
    @Nullable public final String versionName;
    /**
     * The boxed Long and Integer fields hold null when a value is unknown; the hash counts each
     * null as 0.
     */
    @Nullable public final Long versionCode;
    @Nullable public final Integer minSdk;
    @Nullable public final Integer targetSdk;
    @Nullable public final String applicationLabel;
    /**
     * Permission names as requested; when this list is empty, getHasDangerousPermissions returns
     * false.
     */
    @NotNull public final List<String> permissions;
    public final boolean hasNativeLibs;
    /**
     * Set by withNativeAbis, which pairs a new list with hasNativeLibs set to true.
     */
    @NotNull public final List<String> nativeAbis;
    /**
     * A long holds the size, so archives larger than an int can count still fit; the hash folds it
     * with Long.hashCode.
     */
    public final long sizeBytes;
    /** {@code <application android:debuggable="true">}. */
    public final boolean isDebuggable;
    /** {@code <application android:allowBackup>}. */
    public final boolean allowBackup;
    /** {@code <application android:usesCleartextTraffic>}. */
    public final boolean usesCleartextTraffic;
    /** {@code true} when parsing this APK failed; the remaining fields may carry
     *  fallback values. */
    public final boolean parseFailed;
    /** Targets API 30 or higher, where scoped storage is enforced (read by the install button's check). */
    public final boolean scopedStorage;

    public PackageMetadata(
            @Nullable String packageName,
            @Nullable String versionName,
            @Nullable Long versionCode,
            @Nullable Integer minSdk,
            @Nullable Integer targetSdk,
            @Nullable String applicationLabel,
            @NotNull List permissions,
            boolean hasNativeLibs,
            @NotNull List nativeAbis,
            long sizeBytes,
            boolean isDebuggable,
            boolean allowBackup,
            boolean usesCleartextTraffic,
            boolean parseFailed) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.minSdk = minSdk;
        this.targetSdk = targetSdk;
        this.applicationLabel = applicationLabel;
        this.permissions = permissions;
        this.hasNativeLibs = hasNativeLibs;
        this.nativeAbis = nativeAbis;
        this.sizeBytes = sizeBytes;
        this.isDebuggable = isDebuggable;
        this.allowBackup = allowBackup;
        this.usesCleartextTraffic = usesCleartextTraffic;
        this.parseFailed = parseFailed;
        // Derived once here: a null targetSdk gives false, 29 gives false, and 30 or above gives
        // true. Because it follows from targetSdk, leaving it out of equals, hashCode and toString
        // does not change their results.
        this.scopedStorage = targetSdk != null && targetSdk >= 30;
    }

    /**
     * Returns a copy with the supplied native ABIs and {@code hasNativeLibs} set.
     */
    @NotNull
    public static PackageMetadata withNativeAbis(@NotNull PackageMetadata original, @NotNull List abis) {
        // Every field except hasNativeLibs and nativeAbis is carried over by reference;
        // hasNativeLibs becomes true whatever abis holds, even an empty list, and the constructor
        // recomputes scopedStorage from the copied targetSdk.
        return new PackageMetadata(
            original.packageName,
            original.versionName,
            original.versionCode,
            original.minSdk,
            original.targetSdk,
            original.applicationLabel,
            original.permissions,
            true,
            abis,
            original.sizeBytes,
            original.isDebuggable,
            original.allowBackup,
            original.usesCleartextTraffic,
            original.parseFailed
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackageMetadata)) {
            return false;
        }
        PackageMetadata other = (PackageMetadata) o;
        // Fields are compared in declaration order, stopping at the first difference; the lists
        // use their order-sensitive equals, and scopedStorage is not checked.
        if (!Intrinsics.areEqual(packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, other.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(versionCode, other.versionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(minSdk, other.minSdk)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetSdk, other.targetSdk)) {
            return false;
        }
        if (!Intrinsics.areEqual(applicationLabel, other.applicationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(permissions, other.permissions)) {
            return false;
        }
        if (hasNativeLibs != other.hasNativeLibs) {
            return false;
        }
        if (!Intrinsics.areEqual(nativeAbis, other.nativeAbis)) {
            return false;
        }
        if (sizeBytes != other.sizeBytes) {
            return false;
        }
        if (isDebuggable != other.isDebuggable) {
            return false;
        }
        if (allowBackup != other.allowBackup) {
            return false;
        }
        if (usesCleartextTraffic != other.usesCleartextTraffic) {
            return false;
        }
        return parseFailed == other.parseFailed;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null before the running value is multiplied by 31; the
        // booleans, the long size and the lists use their own hashCode. Example: a null
        // packageName and a null versionName leave the result at 0 after the first two steps.
        int result = (packageName == null ? 0 : packageName.hashCode()) * 31;
        result = (result + (versionName == null ? 0 : versionName.hashCode())) * 31;
        result = (result + (versionCode == null ? 0 : versionCode.hashCode())) * 31;
        result = (result + (minSdk == null ? 0 : minSdk.hashCode())) * 31;
        result = (result + (targetSdk == null ? 0 : targetSdk.hashCode())) * 31;
        result = (result + (applicationLabel != null ? applicationLabel.hashCode() : 0)) * 31;
        result = ((permissions.hashCode() + result) * 31 + Boolean.hashCode(hasNativeLibs)) * 31;
        result = (((((nativeAbis.hashCode() + result) * 31 + Long.hashCode(sizeBytes)) * 31 + Boolean.hashCode(isDebuggable)) * 31
                + Boolean.hashCode(allowBackup)) * 31 + Boolean.hashCode(usesCleartextTraffic)) * 31;
        return Boolean.hashCode(parseFailed) + result;
    }

    @Override
    public final String toString() {
        // Lists every field except scopedStorage, in constructor order.
        return "PackageMetadata(packageName=" + packageName + ", versionName=" + versionName + ", versionCode="
                + versionCode + ", minSdk=" + minSdk + ", targetSdk=" + targetSdk + ", applicationLabel="
                + applicationLabel + ", permissions=" + permissions + ", hasNativeLibs=" + hasNativeLibs
                + ", nativeAbis=" + nativeAbis + ", sizeBytes=" + sizeBytes + ", isDebuggable=" + isDebuggable
                + ", allowBackup=" + allowBackup + ", usesCleartextTraffic=" + usesCleartextTraffic
                + ", parseFailed=" + parseFailed + ")";
    }
}
