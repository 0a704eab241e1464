/*
 * A value object holding everything known about one install attempt: the device API level and
 * architectures; the APK's package, version, minimum SDK, architectures and signature digests; and
 * the installed copy's version and digests. Equality, hashing and text form cover all eleven
 * fields in one fixed order.
 */
package app.installer;

import java.util.List;

/**
 * Snapshot of the device and APK state for an install attempt.
 */
public final class InstallContext2 {
    public final int deviceSdk;
    public final List deviceAbis;
    public final String apkPackageName;
    public final String apkVersionName;
    /**
     * Boxed and nullable fields may be absent. The five list fields are dereferenced directly in
     * equals and hashCode, so they must be non-null.
     */
    public final Long apkVersionCode;
    public final Integer apkMinSdk;
    public final List apkAbis;
    public final List apkSignatureSha256s;
    public final String installedVersionName;
    public final Long installedVersionCode;
    public final List installedSignatureSha256s;

    /**
     * The constructor stores the lists as given, so the caller decides whether they can still
     * change.
     */
    public InstallContext2(int deviceSdk, List deviceAbis, String apkPackageName, String apkVersionName, Long apkVersionCode, Integer apkMinSdk, List apkAbis, List apkSignatureSha256s, String installedVersionName, Long installedVersionCode, List installedSignatureSha256s) {
        this.deviceSdk = deviceSdk;
        this.deviceAbis = deviceAbis;
        this.apkPackageName = apkPackageName;
        this.apkVersionName = apkVersionName;
        this.apkVersionCode = apkVersionCode;
        this.apkMinSdk = apkMinSdk;
        this.apkAbis = apkAbis;
        this.apkSignatureSha256s = apkSignatureSha256s;
        this.installedVersionName = installedVersionName;
        this.installedVersionCode = installedVersionCode;
        this.installedSignatureSha256s = installedSignatureSha256s;
    }

    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    @Override
    public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InstallContext2)) return false;
            InstallContext2 that = (InstallContext2) other;
            if (this.deviceSdk != that.deviceSdk) return false;
            // Lists are compared element by element in order. The same signature digests listed in
            // a different order therefore make two contexts unequal.
            if (!this.deviceAbis.equals(that.deviceAbis)) return false;
            // Intrinsics.areEqual treats two nulls as equal. A null and a non-null value are
            // unequal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.apkPackageName, that.apkPackageName)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.apkVersionName, that.apkVersionName)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.apkVersionCode, that.apkVersionCode)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.apkMinSdk, that.apkMinSdk)) return false;
            if (!this.apkAbis.equals(that.apkAbis)) return false;
            if (!this.apkSignatureSha256s.equals(that.apkSignatureSha256s)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.installedVersionName, that.installedVersionName)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.installedVersionCode, that.installedVersionCode)) return false;
            if (!this.installedSignatureSha256s.equals(that.installedSignatureSha256s)) return false;
            return true;
    }

    @Override
    public int hashCode() {
            // Fields are combined with multiplier 31 in the same order as equals, and null fields
            // add 0. For example, a null apkMinSdk and an apkMinSdk of 0 give the same hash, while
            // equals still tells them apart.
            int hc = java.lang.Integer.hashCode(deviceSdk);
            hc = hc * 31 + deviceAbis.hashCode();
            hc = hc * 31 + (apkPackageName == null ? 0 : apkPackageName.hashCode());
            hc = hc * 31 + (apkVersionName == null ? 0 : apkVersionName.hashCode());
            hc = hc * 31 + (apkVersionCode == null ? 0 : apkVersionCode.hashCode());
            hc = hc * 31 + (apkMinSdk == null ? 0 : apkMinSdk.hashCode());
            hc = hc * 31 + apkAbis.hashCode();
            hc = hc * 31 + apkSignatureSha256s.hashCode();
            hc = hc * 31 + (installedVersionName == null ? 0 : installedVersionName.hashCode());
            hc = hc * 31 + (installedVersionCode == null ? 0 : installedVersionCode.hashCode());
            hc = hc * 31 + installedSignatureSha256s.hashCode();
            return hc;
    }

    @Override
    public String toString() {
            // The text form is labelled InstallContext, so log searches must use that label.
            return "InstallContext(deviceSdk=" + deviceSdk + ", deviceAbis=" + deviceAbis + ", apkPackageName=" + apkPackageName + ", apkVersionName=" + apkVersionName + ", apkVersionCode=" + apkVersionCode + ", apkMinSdk=" + apkMinSdk + ", apkAbis=" + apkAbis + ", apkSignatureSha256s=" + apkSignatureSha256s + ", installedVersionName=" + installedVersionName + ", installedVersionCode=" + installedVersionCode + ", installedSignatureSha256s=" + installedSignatureSha256s + ")";
    }
}
