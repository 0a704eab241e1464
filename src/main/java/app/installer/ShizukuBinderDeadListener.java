/*
 * When the Shizuku binder dies, recomputes the installer's state with checkState and stores it in
 * the installer's status holder.
 */
package app.installer;

import rikka.shizuku.Shizuku;

public final class ShizukuBinderDeadListener implements Shizuku.OnBinderDeadListener {
    public final ShizukuInstaller $installer;

    public ShizukuBinderDeadListener(final ShizukuInstaller shizukuInstaller) {
        this.$installer = shizukuInstaller;
    }

    @Override
    public final void onBinderDead() {
        this.$installer.status.setValue(this.$installer.checkState());
    }
}
