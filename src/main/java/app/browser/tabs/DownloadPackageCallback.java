/*
 * Takes a package name and hands an install coroutine for it to B_2.r together with the given
 * scope. The download task comes from downloadTask, or from fallbackTask when that holder is
 * empty. Then pendingState and downloadTask are cleared, and the chosen task goes to
 * InstallAppSuspend with viewModel, context, installer, progress and pendingState.
 */
package app.browser.tabs;

import F.O2_2;
import android.content.Context;

import app.update.AppServices;
import com.solrino.download.DownloadTask;
import T2.B_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import I.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DownloadPackageCallback implements Function1 {
    public final CoroutineScope scope;
    public final c0_2 downloadTask;
    public final c0_2 fallbackTask;
    public final c0_2 pendingState;
    public final AppServices viewModel;
    public final Context context;
    public final O2_2 installer;
    public final c0_2 progress;

    public DownloadPackageCallback(CoroutineScope coroutineScope, c0_2 downloadTask, c0_2 fallbackTask, c0_2 pendingState, AppServices appServices, Context context, O2_2 installer, c0_2 progress) {
        this.scope = coroutineScope;
        this.downloadTask = downloadTask;
        this.fallbackTask = fallbackTask;
        this.pendingState = pendingState;
        this.viewModel = appServices;
        this.context = context;
        this.installer = installer;
        this.progress = progress;
    }

    @Override // H2.Function1
    public final Object invoke(Object obj) {
        String packageName = (String) obj;
        // A null package name throws here, before any holder is read or cleared.
        Intrinsics.checkNotNullParameter(packageName, "pkg");
        DownloadTask task = (DownloadTask) this.downloadTask.getValue();
        if (task == null) {
            task = (DownloadTask) this.fallbackTask.getValue();
        }
        // The task is captured before the clears below, because downloadTask reads null after
        // them. selectedTask can still be null when both holders are empty.
        DownloadTask selectedTask = task;
        // Both holders are cleared here on the calling thread, before the handoff to B_2.r.
        this.pendingState.setValue(null);
        this.downloadTask.setValue(null);
        B_2.r(this.scope, null, null, new InstallAppSuspend(this.viewModel, packageName, selectedTask, this.context, this.installer, this.progress, this.pendingState, null), 3);
        return Unit.INSTANCE;
    }
}
