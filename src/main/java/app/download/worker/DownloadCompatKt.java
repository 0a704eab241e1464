/*
 * Wraps platform calls that need a fixed numeric argument or a newer overload: the install reason
 * of a package-installer session, registration of the install-status receiver, and bitmap creation
 * with an explicit color space.
 */
package app.download.worker;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import app.installer.InstallStatusReceiver;

public abstract class DownloadCompatKt {
    public static final void installReasonUserAction(PackageInstaller.SessionParams sessionParams) {
        // 4 = PackageManager.INSTALL_REASON_USER
        sessionParams.setInstallReason(4);
    }

    public static final void registerReceiverNotExported(Context context, InstallStatusReceiver installStatusReceiver, IntentFilter intentFilter) {
        // 4 = Context.RECEIVER_NOT_EXPORTED
        context.registerReceiver(installStatusReceiver, intentFilter, 4);
    }

    public static final Bitmap createBitmapCompat(int i, int i2, Bitmap.Config config, boolean z, ColorSpace colorSpace) {
        // No DisplayMetrics is passed (null first argument); i and i2 are the width and height and
        // z the alpha flag of the platform overload.
        return Bitmap.createBitmap(null, i, i2, config, z, colorSpace);
    }

    public static final void registerPrivateReceiver(Context context, InstallStatusReceiver installStatusReceiver, IntentFilter intentFilter) {
        // Same call and flag as registerReceiverNotExported; this method and
        // registerAppOnlyReceiver differ from it only in name.
        context.registerReceiver(installStatusReceiver, intentFilter, 4);
    }

    public static final void registerAppOnlyReceiver(Context context, InstallStatusReceiver installStatusReceiver, IntentFilter intentFilter) {
        context.registerReceiver(installStatusReceiver, intentFilter, 4);
    }
}
