/*
 * Download event wrapping one DownloadProgress; equals, hashCode and toString follow it, so two
 * updates match only when all four progress fields match.
 */
package app.download.worker;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdate extends DownloadEvent {
    public final DownloadProgress progress;

    public ProgressUpdate(DownloadProgress downloadProgress) {
        super();
        this.progress = downloadProgress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressUpdate)) {
            return false;
        }
        ProgressUpdate progressUpdate = (ProgressUpdate) obj;
        if (!Intrinsics.areEqual(this.progress, progressUpdate.progress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // progress must be non-null for hashCode; equals accepts null through Intrinsics.areEqual.
        return this.progress.hashCode();
    }

    public final String toString() {
        // Printed with the label Progress, not ProgressUpdate.
        return "Progress(progress=" + this.progress + ")";
    }
}
