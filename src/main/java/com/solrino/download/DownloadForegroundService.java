/*
 * Keeps the app in the foreground with one ongoing, low-priority notification that reports how
 * many downloads are running. Each start command reads the count from the intent and builds a
 * fresh notification through builder. builder takes its title from buildNotificationText and its
 * tap action from buildOpenAppIntent, and the service is then promoted to the foreground. Below
 * API 29, repeated starts pass the same NOTIFICATION_ID, so the shown notification is replaced
 * rather than duplicated.
 */
package com.solrino.download;

import app.download.worker.ForegroundServiceCompanion;

import app.text2.ServiceTextUtils;

import notificationcompat.NotificationBuilder;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

/**
 * Foreground service that shows an ongoing notification while downloads are in progress.
 */
public final class DownloadForegroundService extends Service {
    public static final ForegroundServiceCompanion Companion = new ForegroundServiceCompanion();

    private static final int NOTIFICATION_ID = 11232288;
    private static final String EXTRA_COUNT = "active_count";

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; clients only start the service, and onStartCommand does all
        // the work.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, final int n, final int n2) {
        // A null intent, as Android delivers when it restarts a sticky service, counts as one
        // active download, and so does a missing extra.
        int active = intent != null ? intent.getIntExtra(EXTRA_COUNT, 1) : 1;
        NotificationBuilder notificationBuilder = builder(active);
        Notification notification = notificationBuilder.build();
        // From API 29 promotion goes through ServiceTextUtils instead of the two-argument
        // startForeground used on older releases.
        if (Build.VERSION.SDK_INT >= 29) {
            ServiceTextUtils.startForegroundNotification(this, notification);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        // START_STICKY
        return 1;
    }

    private final String buildNotificationText(int n) {
        // Example: n = 1 gives "Downloading…" and n = 3 gives "3 downloads in progress"; zero or
        // negative counts also take the plural form.
        String v = (n == 1) ? "Downloading…" : (n + " downloads in progress");
        return v;
    }

    private final PendingIntent buildOpenAppIntent() {
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // Falls back to a bare VIEW intent when the package has no launcher activity, so a
        // PendingIntent can still be built.
        Intent open = launch != null ? launch : new Intent("android.intent.action.VIEW");
        open.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call refer to one PendingIntent that
        // is refreshed in place. API 31 and later require an explicit mutability flag, hence
        // FLAG_IMMUTABLE there.
        return PendingIntent.getActivity(this, 0, open, (Build.VERSION.SDK_INT >= 31)
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private final NotificationBuilder builder(int n) {
        // Posted on the downloads channel: from API 26 a notification without a channel is dropped.
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "solrino_downloads");
        Notification notif = notificationBuilder.notification;
        int icon = android.R.drawable.stat_sys_download;
        notif.icon = icon;
        String info = buildNotificationText(n);
        notificationBuilder.contentTitle = NotificationBuilder.formatText(info);
        // The user cannot swipe an ongoing notification away while the service runs.
        notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        // low priority
        notificationBuilder.priority = -1;
        PendingIntent pi = buildOpenAppIntent();
        notificationBuilder.contentIntent = pi;
        return notificationBuilder;
    }
}
