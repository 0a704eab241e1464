/*
 * Shows and cancels per-task download notifications. The constructor registers the downloads
 * channel on API 26 and up; the two show methods build a notification on it, attach a tap intent
 * that opens the app with a downloads action, and post it under the hash of the task id, which
 * cancelNotification uses to remove it. Posting errors are caught rather than thrown to the
 * caller.
 */
package app.download.worker;

import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import app.format.ByteFormatter;
import app.update.NotificationHelper;
import com.solrino.download.DownloadTask;

public final class DownloadNotifier {
    public static final DownloadNotifier$Companion Companion = new DownloadNotifier$Companion();
    public final Context context;
    public final V0.q_2 notifier;

    public DownloadNotifier(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.notifier = new V0.q_2(context);
        // Channels exist only from API 26, so older versions skip this block; if no
        // NotificationManager service is returned, the channel is not registered.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationHelper.noop();
            NotificationChannel channel = NotificationHelper.createDownloadChannel();
            NotificationHelper.setDownloadChannelDescription(channel);
            NotificationHelper.enableBadge(channel);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    public final PendingIntent createOpenDownloadsPendingIntent() {
        Context context = this.context;
        String packageName = context.getPackageName();
        // Starting from the app's own launch intent makes the tap open the app; a bare VIEW intent
        // is used when the package has no launch entry.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent == null) {
            launchIntent = new Intent("android.intent.action.VIEW");
        }
        launchIntent.setFlags(603979776);
        // The action is overwritten on both paths, so the receiving activity can recognise a
        // downloads tap by this action alone.
        launchIntent.setAction("com.solrino.app.action.OPEN_DOWNLOADS");
        // Request code 0 with the same intent on every call yields one shared PendingIntent for
        // all notifications; API 31 and up gets its own flag value.
        PendingIntent activity = PendingIntent.getActivity(context, 0, launchIntent, Build.VERSION.SDK_INT >= 31 ? 201326592 : 134217728);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public final void cancelNotification(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        try {
            // Uses the same id the show methods post under; any throwable is handed to u2.a_2.b
            // instead of being thrown.
            this.notifier.b.cancel(null, taskId.hashCode());
        } catch (Throwable th) {
            u2.a_2.b(th);
        }
    }

    public final void showCompletedNotification(DownloadTask task) {
        // This id matches the one showProgressNotification posts for the same task, and two task
        // ids with equal hashes share one notification id.
        int hashCode = task.id.hashCode();

        // Posted on the downloads channel: from API 26 a notification without a channel is dropped.
        V0.e_2 builder = new V0.e_2(this.context, "solrino_downloads");
        builder.q.icon = android.R.drawable.stat_sys_download_done;
        builder.e = V0.e_2.b("Download complete");
        builder.f = V0.e_2.b(task.fileName);
        builder.c(16, true);
        builder.g = createOpenDownloadsPendingIntent();
        builder.c(2, false);
        Notification notification = builder.a();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        try {
            V0.q_2 manager = this.notifier;
            // Below API 33 the post always goes ahead; from 33 it needs V0.l_2.a on the manager's
            // b field to return true.
            if (Build.VERSION.SDK_INT >= 33 ? V0.l_2.a(manager.b) : true) {
                manager.a(hashCode, notification);
            }
        } catch (Throwable th) {
            u2.a_2.b(th);
        }
    }

    public final void showProgressNotification(DownloadTask task) {
        int hashCode = task.id.hashCode();

        // Posted on the downloads channel: from API 26 a notification without a channel is dropped.
        V0.e_2 builder = new V0.e_2(this.context, "solrino_downloads");
        builder.q.icon = android.R.drawable.stat_sys_download;
        builder.e = V0.e_2.b(task.fileName);
        builder.c(8, true);
        builder.c(2, true);
        builder.g = createOpenDownloadsPendingIntent();
        builder.m = "progress";
        long total = task.totalBytes;
        long downloadedBytes = task.downloadedBytes;
        if (total > 0) {
            // The product is taken in long before the cast: 2,621,440 of 10,485,760 bytes gives
            // 262,144,000 / 10,485,760 = 25, shown as "25% · " followed by both formatted sizes.
            int percent = Q2.m_2.t((int) ((downloadedBytes * 100) / total), 0, 100);
            builder.f = V0.e_2.b(percent + "% · " + ByteFormatter.formatBytes(downloadedBytes) + " / " + ByteFormatter.formatBytes(total));
            builder.j = 100;
            builder.k = percent;
            builder.l = false;
        } else {
            builder.f = V0.e_2.b(ByteFormatter.formatBytes(downloadedBytes));
            builder.j = 0;
            builder.k = 0;
            builder.l = true;
        }
        Object result;
        try {
            V0.q_2 manager = this.notifier;
            if (Build.VERSION.SDK_INT >= 33 ? V0.l_2.a(manager.b) : true) {
                manager.a(hashCode, builder.a());
            }
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            result = u2.a_2.b(th);
        }
        // A failure recovered from result is logged as a warning rather than rethrown.
        Throwable failure = u2.l_2.a(result);
        if (failure != null) {
            Log.w("DownloadNotifier", "showProgress failed", failure);
        }
    }
}
