/*
 * Lays out the downloads page inside a scaffold. Unless the change flags allow skipping, it reads
 * the container colour from the S_2.a composition local and builds the top bar from ScaffoldLambda
 * with 1. It builds the body from a DownloadsScreen that carries this object's fields, and hands
 * both the top bar and the body to u2_2.a.
 */
package app.download.jobs;

import F.O2_2;
import F.P_2;
import F.S_2;
import F.u2_2;

import I.c0_2;

import app.browser.ui.ScaffoldLambda;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DownloadsScaffold implements Function2 {
    public final O2_2 scaffoldState;
    public final ArrayList downloadTasks;
    public final Function1 onPause;
    public final Function1 onResume;
    public final Function1 onInstall;
    public final Function1 onOpen;
    public final Function1 onCancel;
    public final Function0 onBrowse;
    public final Function0 onClearAll;
    public final c0_2 composeScope;

    public DownloadsScaffold(O2_2 scaffoldState, ArrayList downloadTasks, Function1 onPause, Function1 onResume, Function1 onInstall, Function1 onOpen, Function1 onCancel, Function0 onBrowse, Function0 onClearAll, c0_2 composeScope) {
        this.scaffoldState = scaffoldState;
        this.downloadTasks = downloadTasks;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onInstall = onInstall;
        this.onOpen = onOpen;
        this.onCancel = onCancel;
        this.onBrowse = onBrowse;
        this.onClearAll = onClearAll;
        this.composeScope = composeScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Skips only when the low two bits of the flags equal 2, for example flags 2 or 6, and B()
        // also returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long containerColor = ((P_2) composer.k(S_2.a)).n;
            O2_2 scrollState = this.scaffoldState;
            Q.a_2 topBar = Q.f_2.b(1731575962, new ScaffoldLambda(scrollState, 1), composer);
            // By constructor order, onBrowse fills DownloadsScreen's onOpenSite slot and
            // onClearAll fills its onBrowse slot. As a result, the action shown with backIcon
            // calls onBrowse, and the action shown with startBrowsingText calls onClearAll.
            u2_2.a(null, null, null, topBar, null, 0, containerColor, 0L, null,
                    Q.f_2.b(-319662287, new DownloadsScreen(this.downloadTasks, this.onPause, this.onResume, this.onInstall, this.onOpen, this.onCancel, this.onBrowse, this.onClearAll, this.composeScope), composer), composer, 805309440);
        }
        return Unit.INSTANCE;
    }
}
