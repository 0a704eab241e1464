/*
 * Describes a failed install where the APK's minimum API level is above the device's. The
 * constructor builds the explanation and a fixed remedy from the two integers. Equality, hashing
 * and text form compare only those integers.
 */
package app.installer;


public final class SdkTooLowFailure extends InstallFailure {
    public final String explanation;
    public final String remedy;
    public final int apkMinSdk;
    public final int deviceSdk;

    /**
     * Note the parameter order: deviceSdk comes first, then apkMinSdk.
     */
    public SdkTooLowFailure(int deviceSdk, int apkMinSdk) {
        this.deviceSdk = deviceSdk;
        this.apkMinSdk = apkMinSdk;
        // For example, deviceSdk 26 and apkMinSdk 29 give "This APK requires Android API 29 or
        // newer, but your device is on API 26."
        this.explanation = "This APK requires Android API " + apkMinSdk + " or newer, but your device is on API " + deviceSdk + ".";
        this.remedy = "Look for an older version of this app that supports your Android version.";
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
        return "Android version too old";
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SdkTooLowFailure)) {
            return false;
        }
        SdkTooLowFailure tooLow = (SdkTooLowFailure) that;
        if (this.deviceSdk != tooLow.deviceSdk) {
            return false;
        }
        return this.apkMinSdk == tooLow.apkMinSdk;
    }

    @Override
    public int hashCode() {
        // Combines the two levels with multiplier 31, in the same order that equals checks them.
        return Integer.hashCode(this.deviceSdk) * 31 + Integer.hashCode(this.apkMinSdk);
    }

    @Override
    public String toString() {
        return new StringBuilder("SdkTooLow(deviceSdk=").append(this.deviceSdk).append(", apkMinSdk=").append(this.apkMinSdk).append(")").toString();
    }
}
