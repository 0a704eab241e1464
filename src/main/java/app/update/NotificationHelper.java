/*
 * Static wrappers around single Android platform calls. They create and describe the downloads
 * notification channel, enable its badge, mark a view important for autofill, set text
 * justification, register the package receiver and start a foreground service. Each method
 * forwards its arguments, and only createDownloadChannel returns a value, the new channel.
 */
package app.update;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.StaticLayout;

import android.view.View;

public abstract class NotificationHelper {
    public static final NotificationChannel createDownloadChannel() {
        // importance 2 = IMPORTANCE_LOW
        return new NotificationChannel("solrino_downloads", "Downloads", 2);
    }

    public static final void noop() {
    }

    public static final void setDownloadChannelDescription(NotificationChannel channel) {
        channel.setDescription("Active downloads and download results");
    }

    public static final void enableBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static final void setAutofillImportant(View target) {
        // 1 is the View constant for content that is important for autofill.
        target.setImportantForAutofill(1);
    }

    public static final void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static final void registerReceiver(Context context, PackageAddedReceiver packageAddedReceiver, IntentFilter intentFilter) {
        // flag 2 = RECEIVER_EXPORTED
        context.registerReceiver(packageAddedReceiver, intentFilter, 2);
    }

    public static final void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
