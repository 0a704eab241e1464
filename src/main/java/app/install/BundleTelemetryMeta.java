/*
 * Holds three nullable strings describing a package and compares them as one value. equals and
 * hashCode both cover all three fields, and a null field is equal only to another null. The
 * constructor takes versionName before versionCode, the reverse of the field order.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;


public final class BundleTelemetryMeta {
    public final String packageName;
    public final String versionCode;
    public final String versionName;

    public BundleTelemetryMeta(String packageName, String versionName, String versionCode) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundleTelemetryMeta)) {
            return false;
        }
        BundleTelemetryMeta bundleTelemetryMeta = (BundleTelemetryMeta) other;
        if (!Intrinsics.areEqual(this.packageName, bundleTelemetryMeta.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, bundleTelemetryMeta.versionName)) {
            return false;
        }
        return Intrinsics.areEqual(this.versionCode, bundleTelemetryMeta.versionCode);
    }

    @Override
    public final int hashCode() {
        String packageName = this.packageName;
        // Uses the usual 31-multiplier fold over packageName, versionName and versionCode, with
        // null hashed as 0. With all three null the result is 0, and with only versionCode set it
        // is just that string's hash.
        int hashCode = (packageName == null ? 0 : packageName.hashCode()) * 31;
        String versionName = this.versionName;
        int hashCode2 = (hashCode + (versionName == null ? 0 : versionName.hashCode())) * 31;
        String versionCode = this.versionCode;
        return hashCode2 + (versionCode != null ? versionCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("BundleTelemetryMeta(packageName=").append(this.packageName)
                .append(", versionName=").append(this.versionName).append(", versionCode=").append(this.versionCode).append(")").toString();
    }
}
