/*
 * Holds one task's progress snapshot: id, bytes downloaded, expected total and speed in bytes per
 * second. equals compares those four fields; the status printed by toString and mixed into
 * hashCode is always Running and is not stored.
 */
package app.download.worker;

import app.util.Outlines;
import com.solrino.download.DownloadStatus$Companion;

public final class DownloadProgress {
    public final long bytesPerSec;
    public final long downloaded;
    public final String taskId;
    public final long total;

    public DownloadProgress(String taskId, long downloaded, long total, long bytesPerSec) {
        DownloadStatus$Companion companion = TaskStatus.Companion;
        this.taskId = taskId;
        this.downloaded = downloaded;
        this.total = total;
        this.bytesPerSec = bytesPerSec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) obj;
        // taskId is compared with equals, so it has to be non-null here.
        if (!this.taskId.equals(downloadProgress.taskId)) {
            return false;
        }
        if (this.downloaded != downloadProgress.downloaded) {
            return false;
        }
        if (this.total != downloadProgress.total) {
            return false;
        }
        if (this.bytesPerSec != downloadProgress.bytesPerSec) {
            return false;
        }
        DownloadStatus$Companion companion = TaskStatus.Companion;
        return true;
    }

    public final int hashCode() {
        // Starts from taskId's hash times 31 and chains downloaded, total and bytesPerSec through
        // Outlines.mixHash with 31; the added Running hash is the same for every instance, so it
        // never separates two objects.
        int hash = Outlines.mixHash(Outlines.mixHash(Outlines.mixHash(this.taskId.hashCode() * 31, 31, this.downloaded), 31, this.total), 31, this.bytesPerSec);
        return TaskStatus.Running.hashCode() + hash;
    }

    public final String toString() {
        return "DownloadProgress(taskId=" + this.taskId + ", downloaded=" + this.downloaded + ", total=" + this.total + ", bytesPerSec=" + this.bytesPerSec + ", status=" + TaskStatus.Running + ")";
    }
}
