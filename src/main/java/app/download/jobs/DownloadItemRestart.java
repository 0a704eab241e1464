/*
 * Keeps one call's arguments so that DownloadProgressItem can run again for that call alone. The
 * changed value e receives is not used; the stored flags are passed on instead.
 */
package app.download.jobs;

import com.solrino.download.DownloadTask;

import app.ui.AppComposablesKt;

import kotlin.Unit;

/**
 * Restart lambda of DownloadProgressItem: calls it again with the stored arguments. kind 1 is the
 * only one DownloadProgressItem passes.
 */
public final class DownloadItemRestart implements H2.e_2 {
    /**
     * These are the same task and callbacks the first call got, so a rerun draws the row with
     * identical arguments.
     */
    public final DownloadTask task;
    public final H2.a_2 onOpen;
    public final H2.a_2 onCancel;
    public final H2.a_2 onPause;
    public final H2.a_2 onResume;
    /**
     * This is the changed value of the first call.
     */
    public final int changedFlags;
    public final int kind;

    public DownloadItemRestart(DownloadTask task, H2.a_2 onOpen, H2.a_2 onCancel, H2.a_2 onPause, H2.a_2 onResume, int changedFlags, int kind) {
        this.task = task;
        this.onOpen = onOpen;
        this.onCancel = onCancel;
        this.onPause = onPause;
        this.onResume = onResume;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object changed) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) changed).getClass();
        // Bit 1 is ORed in before I.d_2.Z, so stored flags of 0 become 1.
        AppComposablesKt.DownloadProgressItem(this.task, this.onOpen, this.onCancel, this.onPause, this.onResume, composer, I.d_2.Z(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
