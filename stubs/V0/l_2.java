package V0;

import android.app.NotificationManager;

/** Stand-in: NotificationManagerCompat's API 24 helper under its shrunk name (a = areNotificationsEnabled). */
public final class l_2 {
    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
