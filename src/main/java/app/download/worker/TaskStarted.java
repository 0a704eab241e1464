/*
 * Download event holding one DownloadTask; equals, hashCode and toString follow it, and toString
 * prints it under the label Started.
 */
package app.download.worker;

import kotlin.jvm.internal.Intrinsics;
import com.solrino.download.DownloadTask;

public final class TaskStarted extends DownloadEvent {
    public final DownloadTask task;

    public TaskStarted(DownloadTask downloadTask) {
        super();
        this.task = downloadTask;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskStarted)) {
            return false;
        }
        TaskStarted taskStarted = (TaskStarted) obj;
        if (!Intrinsics.areEqual(this.task, taskStarted.task)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // task must be non-null here, while equals accepts null through Intrinsics.areEqual.
        return this.task.hashCode();
    }

    public final String toString() {
        return "Started(task=" + this.task + ")";
    }
}
