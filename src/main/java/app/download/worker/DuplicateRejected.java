/*
 * Download event holding one existing DownloadTask; equals, hashCode and toString all follow that
 * task.
 */
package app.download.worker;

import kotlin.jvm.internal.Intrinsics;
import com.solrino.download.DownloadTask;

public final class DuplicateRejected extends DownloadEvent {
    public final DownloadTask existing;

    /**
     * The task is stored as given, with no null check.
     */
    public DuplicateRejected(DownloadTask downloadTask) {
        super();
        this.existing = downloadTask;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuplicateRejected)) {
            return false;
        }
        DuplicateRejected duplicateRejected = (DuplicateRejected) obj;
        if (!Intrinsics.areEqual(this.existing, duplicateRejected.existing)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // existing must be non-null here, although equals accepts null through
        // Intrinsics.areEqual.
        return this.existing.hashCode();
    }

    public final String toString() {
        return "DuplicateRejected(existing=" + this.existing + ")";
    }
}
