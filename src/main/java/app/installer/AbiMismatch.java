/*
 * Describes a failed install where the APK's native architectures do not match the ones the device
 * supports. The constructor builds the explanation and remedy once from the two lists, and the
 * getters return those stored strings. Equality, hashing and text form depend only on the two
 * lists, because both strings are derived from them.
 */
package app.installer;

import java.util.List;
import v2.CollectionsKt;

public final class AbiMismatch extends InstallFailure {
    public final String explanation;
    public final String remedy;
    public final List deviceAbis;
    public final List apkAbis;

    public AbiMismatch(List deviceAbis, List apkAbis) {
        this.deviceAbis = deviceAbis;
        this.apkAbis = apkAbis;
        // An empty apkAbis list is worded as "no architectures we can see" instead of being passed
        // to CollectionsKt.a0. deviceAbis has no such fallback.
        String text = "This APK ships native code for " + (apkAbis.isEmpty() ? "no architectures we can see" : CollectionsKt.a0(apkAbis, ", ", null, null, null, 62)) + ", but your device supports " + CollectionsKt.a0(deviceAbis, ", ", null, null, null, 62) + ".";
        this.explanation = text;
        // firstOrNull returns null for an empty list, so the remedy handles a device that reports
        // no architectures.
        String firstDeviceAbi = (String) CollectionsKt.firstOrNull(deviceAbis);
        // For example, deviceAbis [arm64-v8a, armeabi-v7a] gives "the arm64-v8a variant". An empty
        // deviceAbis gives "the matching variant".
        this.remedy = "Find a version of this app built for your device — try the universal APK or the " + (firstDeviceAbi == null ? "matching" : firstDeviceAbi) + " variant.";
    }

    @Override
    public final String getExplanation() {
        return this.explanation;
    }

    @Override
    public final String getRemedy() {
        return this.remedy;
    }

    @Override
    public final String getTitle() {
        return "Wrong CPU architecture";
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof AbiMismatch)) {
            return false;
        }
        AbiMismatch mismatch = (AbiMismatch) that;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceAbis, mismatch.deviceAbis)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.apkAbis, mismatch.apkAbis);
    }

    @Override
    public int hashCode() {
        return this.deviceAbis.hashCode() * 31 + this.apkAbis.hashCode();
    }

    @Override
    public String toString() {
        return "AbiMismatch(deviceAbis=" + this.deviceAbis + ", apkAbis=" + this.apkAbis + ")";
    }
}
