/*
 * Handles the result of one Shizuku permission request. For the matching request code, it
 * unregisters itself and then passes true to continuation.l when the grant result is 0, or false
 * otherwise.
 */
package app.installer;

import rikka.shizuku.Shizuku;

public final class ShizukuPermissionListener implements Shizuku.OnRequestPermissionResultListener {
    public final T2.k_2 continuation;

    public ShizukuPermissionListener(final T2.k_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onRequestPermissionResult(final int requestCode, final int grantResult) {
        // Only the result of this app's own permission request is handled
        if (requestCode != 1397250635) {
            return;
        }
        // Removed first so that only one result reaches the continuation.
        Shizuku.removeRequestPermissionResultListener(this);
        final T2.k_2 continuation = this.continuation;
        boolean b = false;
        if (grantResult == 0) {
            b = true;
        }
        continuation.l(Boolean.valueOf(b));
    }
}
