/*
 * On every permission result, whatever its request code or grant value, recomputes the installer's
 * state with checkState and stores it in status.
 */
package app.installer;

import rikka.shizuku.Shizuku;

public final class ShizukuPermissionResultListener implements Shizuku.OnRequestPermissionResultListener {
    public final ShizukuInstaller $installer;

    public ShizukuPermissionResultListener(final ShizukuInstaller shizukuInstaller) {
        this.$installer = shizukuInstaller;
    }

    @Override
    public final void onRequestPermissionResult(final int requestCode, final int grantResult) {
        this.$installer.status.setValue(this.$installer.checkState());
    }
}
