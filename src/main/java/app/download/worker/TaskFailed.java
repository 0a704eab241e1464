/*
 * Download event pairing a task id with an error text; two events are equal only when both strings
 * match.
 */
package app.download.worker;

import kotlin.jvm.internal.Intrinsics;
import app.util.Outlines;

public final class TaskFailed extends DownloadEvent {
    public final String taskId;
    public final String error;

    public TaskFailed(String taskId, String error) {
        super();
        // Only taskId is null-checked; hashCode below needs error to be non-null as well.
        Intrinsics.checkNotNullParameter(taskId, "taskId");

        this.taskId = taskId;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskFailed)) {
            return false;
        }
        TaskFailed taskFailed = (TaskFailed) obj;
        if (!Intrinsics.areEqual(this.taskId, taskFailed.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, taskFailed.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Error's hash plus taskId's hash times 31: hashes 7 and 2 give 7 + 2 × 31 = 69.
        return this.error.hashCode() + (this.taskId.hashCode() * 31);
    }

    public final String toString() {
        return Outlines.appendTail(new StringBuilder("Failed(taskId=").append(this.taskId).append(", error="), this.error, ")");
    }
}
