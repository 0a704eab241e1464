/*
 * Value object holding the counts and total size of a bundle instead of its file lists; equals,
 * hashCode and toString cover all seven fields. Only format must be non-null for hashCode. The
 * descriptive strings and the version code may be null, and the constructor does not validate
 * counts or sizes.
 */
package bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Краткое описание бандла.
 */
public final class BundleSummary {
    public final BundleFormat format;
    public final String packageName;
    public final String versionName;
    /**
     * Boxed Long, so an absent version code can be null, which equals and hashCode treat as a
     * value of its own.
     */
    public final Long versionCode;
    public final int apkCount;
    public final int obbCount;
    /** Суммарный размер содержимого без сжатия в байтах. */
    public final long totalUncompressedBytes;

    public BundleSummary(
            BundleFormat format,
            String packageName,
            String versionName,
            Long versionCode,
            int apkCount,
            int obbCount,
            long totalUncompressedBytes) {
        this.format = format;
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.apkCount = apkCount;
        this.obbCount = obbCount;
        this.totalUncompressedBytes = totalUncompressedBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BundleSummary)) return false;
        BundleSummary that = (BundleSummary) other;
        if (this.format != that.format) return false;
        if (!Intrinsics.areEqual(packageName, that.packageName)) return false;
        if (!Intrinsics.areEqual(versionName, that.versionName)) return false;
        if (!Intrinsics.areEqual(versionCode, that.versionCode)) return false;
        if (apkCount != that.apkCount) return false;
        if (obbCount != that.obbCount) return false;
        // Compared as primitives, so unlike the nullable fields above no null handling is needed.
        if (totalUncompressedBytes != that.totalUncompressedBytes) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = format.hashCode();
        result = 31 * result + (packageName == null ? 0 : packageName.hashCode());
        result = 31 * result + (versionName == null ? 0 : versionName.hashCode());
        result = 31 * result + (versionCode == null ? 0 : versionCode.hashCode());
        result = 31 * result + apkCount;
        result = 31 * result + obbCount;
        // Long.hashCode folds the high 32 bits into the low ones, so 5 bytes hashes to 5 while
        // 4294967296 bytes hashes to 1.
        result = 31 * result + Long.hashCode(totalUncompressedBytes);
        return result;
    }

    @Override
    public String toString() {
        return "BundleSummary(format=" + format + ", packageName=" + packageName
                + ", versionName=" + versionName + ", versionCode=" + versionCode
                + ", apkCount=" + apkCount + ", obbCount=" + obbCount
                + ", totalUncompressedBytes=" + totalUncompressedBytes + ")";
    }
}
