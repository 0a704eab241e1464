package V0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import notificationcompat.NotificationBuilder;

/**
 * Stand-in: androidx.core.app.NotificationCompat.Builder under its shrunk name (q = the
 * notification, e/f = title/text, g = content intent, j/k/l = progress, m = category,
 * b = limitCharSequenceLength, c = setFlag, a = build).
 */
public class e_2 extends NotificationBuilder {
    public final Notification q = notification;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public int k;
    public boolean l;
    public String m;

    public e_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return formatText(text);
    }

    public final void c(int mask, boolean value) {
        setFlag(mask, value);
    }

    public final Notification a() {
        contentTitle = e;
        contentText = f;
        contentIntent = g;
        progressMax = j;
        progress = k;
        progressIndeterminate = l;
        category = m;
        return build();
    }
}
