/*
 * Callback that, whatever throwable it is invoked with, unregisters the given Shizuku
 * permission-result listener so it no longer receives results, then returns Unit.
 */
package app.installer;

import rikka.shizuku.Shizuku;

public final class PermissionListenerRemover implements H2.c_2 {
    public final ShizukuPermissionListener $listener;

    public PermissionListenerRemover(final ShizukuPermissionListener $listener) {
        this.$listener = $listener;
    }

    @Override
    public final Object h(final Object obj) {
        Throwable t = (Throwable) obj;
        Shizuku.removeRequestPermissionResultListener(this.$listener);
        return kotlin.Unit.INSTANCE;
    }
}
