/*
 * When the Shizuku binder arrives, recomputes the installer's state with checkState and stores it
 * in status, so observers see the new state.
 */
package app.installer;

import rikka.shizuku.Shizuku;

public final class ShizukuBinderReceivedListener implements Shizuku.OnBinderReceivedListener {
    public final ShizukuInstaller $installer;

    public ShizukuBinderReceivedListener(final ShizukuInstaller shizukuInstaller) {
        this.$installer = shizukuInstaller;
    }

    @Override
    public final void onBinderReceived() {
        this.$installer.status.setValue(this.$installer.checkState());
    }
}
