/*
 * Download event holding one DownloadTask; equals, hashCode and toString follow it, and toString
 * prints it under the label Completed.
 */
package app.download.worker;

import kotlin.jvm.internal.Intrinsics;
import com.solrino.download.DownloadTask;

public final class TaskCompleted extends DownloadEvent {
    public final DownloadTask task;

    public TaskCompleted(DownloadTask downloadTask) {
        super();
        this.task = downloadTask;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskCompleted)) {
            return false;
        }
        TaskCompleted taskCompleted = (TaskCompleted) obj;
        if (!Intrinsics.areEqual(this.task, taskCompleted.task)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // task must be non-null here, while equals accepts null through Intrinsics.areEqual.
        return this.task.hashCode();
    }

    public final String toString() {
        return "Completed(task=" + this.task + ")";
    }
}
