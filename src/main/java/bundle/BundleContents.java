/*
 * Holder describing a recognised bundle or single apk, with value equality over all seven fields
 * so two descriptions of the same contents compare equal. The constructor stores exactly the
 * references it is given without null checks. equals and hashCode then rely on format, apks and
 * obbs being non-null, while the other fields may be null.
 */
package bundle;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.List;

/** Описание распознанного bundle (или одиночного apk). */
public final class BundleContents {
    public final BundleFormat format;
    public final String packageName;
    public final String versionName;
    public final Long versionCode;

    /** APK внутри bundle. */
    public final List<java.io.File> apks;

    /** OBB-файлы (если есть). */
    public final List<java.io.File> obbs;

    /** Рабочая папка бандла. */
    public final File workDir;

    /**
     * Accepts raw List parameters, so nothing here checks at compile time that the lists hold File
     * objects.
     */
    public BundleContents(
            BundleFormat format,
            String packageName,
            String versionName,
            Long versionCode,
            List apks,
            List obbs,
            File workDir) {
        this.format = format;
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.apks = apks;
        this.obbs = obbs;
        this.workDir = workDir;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BundleContents)) return false;
        BundleContents that = (BundleContents) other;
        if (format != that.format) return false;
        if (!Intrinsics.areEqual(packageName, that.packageName)) return false;
        if (!Intrinsics.areEqual(versionName, that.versionName)) return false;
        if (!Intrinsics.areEqual(versionCode, that.versionCode)) return false;
        // List equality is element-wise and order-sensitive, so the same apks in a different order
        // make two objects unequal.
        if (!apks.equals(that.apks)) return false;
        if (!obbs.equals(that.obbs)) return false;
        if (!Intrinsics.areEqual(workDir, that.workDir)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in field order where a null field adds 0, so with a null
        // packageName the second step yields just 31 times the format hash.
        int result = format.hashCode();
        result = 31 * result + (packageName == null ? 0 : packageName.hashCode());
        result = 31 * result + (versionName == null ? 0 : versionName.hashCode());
        result = 31 * result + (versionCode == null ? 0 : versionCode.hashCode());
        result = 31 * result + apks.hashCode();
        result = 31 * result + obbs.hashCode();
        result = 31 * result + (workDir == null ? 0 : workDir.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BundleContents(format=" + format + ", packageName=" + packageName
                + ", versionName=" + versionName + ", versionCode=" + versionCode
                + ", apks=" + apks + ", obbs=" + obbs
                + ", workDir=" + workDir + ")";
    }
}
