/*
 * Six task states whose declaration order fixes their ordinals, Queued 0 to Cancelled 5, plus a
 * companion object and a shared value built from ValueFactory(9).
 */
package app.download.worker;

import app.update.ValueFactory;
import com.solrino.download.DownloadStatus$Companion;

public enum TaskStatus {
    Queued,
    Running,
    Paused,
    Completed,
    Failed,
    Cancelled;

    public static final DownloadStatus$Companion Companion = new DownloadStatus$Companion();
    public static final Object cachedSerializer = u2.a_2.c(u2.h_2.PUBLICATION, new ValueFactory(9));
}
