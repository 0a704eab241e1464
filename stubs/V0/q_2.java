package V0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/**
 * Stand-in: androidx.core.app.NotificationManagerCompat under its shrunk name (b = the system
 * NotificationManager, a = notify); wraps the real one, whose constructor is private.
 */
public final class q_2 {
    public final NotificationManagerCompat compat;
    public final NotificationManager b;

    public q_2(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void a(int id, Notification notification) {
        compat.notify(id, notification);
    }

    public void notify(int id, Notification notification) {
        compat.notify(id, notification);
    }

    public boolean areNotificationsEnabled() {
        return compat.areNotificationsEnabled();
    }
}
