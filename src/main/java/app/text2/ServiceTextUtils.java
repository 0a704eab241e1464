package app.text2;

import android.app.Notification;
import android.text.TextPaint;

import com.solrino.download.DownloadForegroundService;

public abstract class ServiceTextUtils {
    /**
     * The context is [0, i) and treated as left to right. Option 0 is CURSOR_AFTER, and 2 in the
     * method below is CURSOR_BEFORE.
     */
    public static int nextTextRunCursor(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }

    public static void startForegroundNotification(DownloadForegroundService downloadForegroundService, Notification notification) {
        // A fixed id means later calls replace the same notification. Type 1 is the data sync
        // foreground service type.
        downloadForegroundService.startForeground(11232288, notification, 1);
    }

    public static int previousTextRunCursor(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }
}
