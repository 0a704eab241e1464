package notificationcompat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

/**
 * Stand-in: androidx.core.app.NotificationCompat.Builder under a renamed name, with its fields as
 * the code writes them; build() hands them to the real builder. V0.e_2 is the same class under
 * its shrunk name.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    /** The notification whose icon and flags are written directly. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    public String category;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** NotificationCompat.Builder.limitCharSequenceLength. */
    public static CharSequence formatText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setPriority(priority);
        setProgress(progressMax, progress, progressIndeterminate);
        setCategory(category);
        setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return super.build();
    }
}
