/*
 * Adapts a three-argument composable lambda to a download row. It receives the dismiss box's row
 * scope, the composer and the changed bits, and forwards the stored task and four callbacks
 * unchanged.
 */
package app.download.jobs;

import kotlin.jvm.internal.Intrinsics;
import com.solrino.download.DownloadTask;

import app.ui.AppComposablesKt;

import r.U_2;

import kotlin.Unit;

/**
 * Content of a swipeable download row (SwipeableDownloadItem): the row's card, DownloadProgressItem,
 * with its four actions.
 */
public final class DownloadItemContent implements H2.f_2 {
    public final DownloadTask task;
    public final H2.a_2 onOpen;
    public final H2.a_2 onCancel;
    public final H2.a_2 onPause;
    public final H2.a_2 onResume;

    public DownloadItemContent(DownloadTask task, H2.a_2 onOpen, H2.a_2 onCancel, H2.a_2 onPause, H2.a_2 onResume) {
        this.task = task;
        this.onOpen = onOpen;
        this.onCancel = onCancel;
        this.onPause = onPause;
        this.onResume = onResume;
    }

    @Override
    public final Object d(Object receiver, Object p2, Object p3) {
        U_2 rowScope = (U_2) receiver;
        I.p_2 composer = (I.p_2) p2;
        int changed = ((Number) p3).intValue();
        // A null scope fails here, before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
        // The mask 0x11 equals 16 only when bit 0x10 is set and bit 0x01 is clear; together with
        // composer.B() that skips the row.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Changed is passed as 0, so no argument is marked as known unchanged.
            AppComposablesKt.DownloadProgressItem(this.task, this.onOpen, this.onCancel, this.onPause, this.onResume, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
