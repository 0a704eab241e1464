/*
 * Renders one row of the downloads list for a given index. It takes the DownloadTask at that index
 * from the shared list and wraps each of the five row handlers into a zero-argument action bound
 * to that task. It then passes the task and the five actions to
 * AppComposablesKt.SwipeableDownloadItem. Each action is read back from the composer and reused,
 * and is rebuilt only when its handler or the task checks as changed, or when the stored value is
 * the empty marker. Pause, open, cancel and delete use DownloadTaskAction with 0 to 3 as the last
 * argument, while install uses OpenTaskAction, which also receives composeScope.
 */
package app.download.jobs;

import I.W_2;
import I.c0_2;

import app.ui.AppComposablesKt;

import com.solrino.download.DownloadTask;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DownloadItemRow extends Lambda implements Function4 {
    /**
     * Indexed directly by the row index, so every index passed to invoke must be below the list's
     * size or ArrayList.get throws IndexOutOfBoundsException.
     */
    public final ArrayList downloadTasks;
    public final Function1 onPause;
    public final Function1 onInstall;
    public final Function1 onOpen;
    public final Function1 onCancel;
    public final Function1 onDelete;
    public final c0_2 composeScope;

    public DownloadItemRow(ArrayList downloadTasks, Function1 onPause, Function1 onInstall, Function1 onOpen, Function1 onCancel, Function1 onDelete, c0_2 composeScope) {
        super(4);
        this.downloadTasks = downloadTasks;
        this.onPause = onPause;
        this.onInstall = onInstall;
        this.onOpen = onOpen;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.composeScope = composeScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        s.c_2 itemScope = (s.c_2) obj;
        int index = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // If the two bits in 6 are clear in changed, the check on the item scope adds 4 or 2 to
        // the flags; the same is done for the bits in 48 with the index, adding 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // For example, changed 128 with both checks false gives 128|2|16 = 146, and 146 & 147 =
        // 146, so P() runs in place of the row if B() is also true.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            DownloadTask downloadTask = (DownloadTask) this.downloadTasks.get(index);
            composer.U(1377978230);
            composer.U(-1618084655);
            Function1 pauseHandler = this.onPause;
            // The single | makes both checks run on every pass, so the same sequence of composer
            // calls happens whether or not the handler check already reported a change.
            boolean pauseInvalid = composer.f(pauseHandler) | composer.h(downloadTask);
            Object pauseCached = composer.K();
            W_2 emptyMarker = I.l_2.a;
            if (pauseInvalid || pauseCached == emptyMarker) {
                // Besides the handler, only this last argument differs from the open, cancel and
                // delete actions, which pass 1, 2 and 3 to the same class.
                pauseCached = new DownloadTaskAction(H2.c_2.of(pauseHandler), downloadTask, 0);
                composer.e0(pauseCached);
            }
            Function0 pauseAction = (Function0) pauseCached;
            composer.p(false);
            composer.U(-1618114079);
            boolean taskChanged = composer.h(downloadTask);
            Function1 installHandler = this.onInstall;
            // The OpenTaskAction built here also captures composeScope, which is not part of this
            // check, so a new scope alone does not rebuild the install action.
            boolean installInvalid = taskChanged | composer.f(installHandler);
            Object installCached = composer.K();
            if (installInvalid || installCached == emptyMarker) {
                installCached = new OpenTaskAction(downloadTask, H2.c_2.of(installHandler), this.composeScope);
                composer.e0(installCached);
            }
            Function0 installAction = (Function0) installCached;
            composer.p(false);
            composer.U(-1618086672);
            Function1 openHandler = this.onOpen;
            boolean openInvalid = composer.f(openHandler) | composer.h(downloadTask);
            Object openCached = composer.K();
            if (openInvalid || openCached == emptyMarker) {
                openCached = new DownloadTaskAction(H2.c_2.of(openHandler), downloadTask, 1);
                composer.e0(openCached);
            }
            Function0 openAction = (Function0) openCached;
            composer.p(false);
            composer.U(-1618082607);
            Function1 cancelHandler = this.onCancel;
            boolean cancelInvalid = composer.f(cancelHandler) | composer.h(downloadTask);
            Object cancelCached = composer.K();
            if (cancelInvalid || cancelCached == emptyMarker) {
                cancelCached = new DownloadTaskAction(H2.c_2.of(cancelHandler), downloadTask, 2);
                composer.e0(cancelCached);
            }
            Function0 cancelAction = (Function0) cancelCached;
            composer.p(false);
            composer.U(-1618080526);
            Function1 deleteHandler = this.onDelete;
            boolean deleteInvalid = composer.f(deleteHandler) | composer.h(downloadTask);
            Object deleteCached = composer.K();
            if (deleteInvalid || deleteCached == emptyMarker) {
                deleteCached = new DownloadTaskAction(H2.c_2.of(deleteHandler), downloadTask, 3);
                composer.e0(deleteCached);
            }
            Function0 deleteAction = (Function0) deleteCached;
            composer.p(false);
            // Each action is cast to H2.a_2, so the objects that DownloadTaskAction and
            // OpenTaskAction produce must be of that type or the cast throws ClassCastException.
            AppComposablesKt.SwipeableDownloadItem(downloadTask, (H2.a_2) pauseAction, (H2.a_2) installAction, (H2.a_2) openAction, (H2.a_2) cancelAction, (H2.a_2) deleteAction, composer, 0);
            // Closes the group opened before the first action; each of the five inner U calls is
            // matched by its own p(false) right after that action is resolved.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
