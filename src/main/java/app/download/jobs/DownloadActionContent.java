/*
 * Re-enters one of two download composables with arguments captured at construction. The
 * DownloadTask constructor sets kind 0 and leads to SwipeableDownloadItem, and the DownloadUiState
 * constructor sets kind 1 and leads to DownloadPanel. The callback fields are typed broadly so
 * both argument sets fit, and e casts them back to the types the chosen callee takes.
 */
package app.download.jobs;

import app.common.AppIcons;
import app.download.state.DownloadUiState;
import app.ui.AppComposablesKt;

import com.solrino.download.DownloadTask;

public final class DownloadActionContent implements H2.e_2 {
    public final int kind;
    public final u2.e_2 onCancel;
    public final u2.e_2 onRetry;
    public final u2.e_2 onTertiary;
    public final H2.a_2 onPrimary;
    public final H2.a_2 onSecondary;
    public final int changedFlags;
    /**
     * Holds either a DownloadTask or a DownloadUiState; kind tells which, and e casts accordingly.
     */
    public final Object task;

    public DownloadActionContent(DownloadTask downloadTask, H2.a_2 onPrimary, H2.a_2 onSecondary, H2.a_2 onTertiary, H2.a_2 onCancel, H2.a_2 onRetry, int changedFlags) {
        this.kind = 0;
        this.task = downloadTask;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameter order here mirrors the DownloadPanel call order, so onTertiary comes before
     * onSecondary.
     */
    public DownloadActionContent(DownloadUiState downloadUiState, H2.a_2 onPrimary, H2.c_2 onTertiary, H2.a_2 onSecondary, H2.c_2 onCancel, H2.c_2 onRetry, int changedFlags) {
        this.kind = 1;
        this.task = downloadUiState;
        this.onPrimary = onPrimary;
        this.onTertiary = onTertiary;
        this.onSecondary = onSecondary;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                // The cast on the next line makes a null or non-Integer changed throw before the
                // item is drawn.
                I.p_2 composer = (I.p_2) obj;
                ((Integer) changed).getClass();
                // The callee receives changedFlags | 1 run through I.d_2.Z; the changed argument
                // itself is only type-checked.
                AppComposablesKt.SwipeableDownloadItem((DownloadTask) this.task, this.onPrimary, this.onSecondary, (H2.a_2) this.onTertiary, (H2.a_2) this.onCancel, (H2.a_2) this.onRetry, composer, I.d_2.Z(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            // Kind 1, and any value other than 0, goes to DownloadPanel.
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) changed).getClass();
                app.download.state.DownloadUiStateKt.DownloadPanel((DownloadUiState) this.task, this.onPrimary, (H2.c_2) this.onTertiary, this.onSecondary, (H2.c_2) this.onCancel, (H2.c_2) this.onRetry, composer2, I.d_2.Z(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
