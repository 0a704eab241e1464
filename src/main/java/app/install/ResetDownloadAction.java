/*
 * Click handler with two paths chosen by immediate. When immediate is true, it sets stateHolder to
 * Boolean.TRUE and does nothing else. When immediate is false, it builds a PreflightInstallJob and
 * launches it in scope. The job receives the captured services, callbacks, states and launchers.
 * errorState, loadingState and resultState are cast to androidx.compose.runtime.MutableState for
 * the job. Each must be an instance of that type, or the cast throws ClassCastException.
 */
package app.install;

import I.c0_2;

import T2.B_2;

import Y2.c_2;

import app.update.AppServices;

import com.solrino.download.DownloadTask;

import d.i_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Either sets the flag state at once or launches the install preflight on a coroutine. */
public final class ResetDownloadAction implements Function0 {

    /**
     * Set from the last constructor argument; DownloadActionContent passes its wide flag here.
     */
    public final boolean immediate;
    public final c_2 scope;
    /**
     * Filled from the third constructor argument while the fourth goes to errorState, so callers
     * must supply the states in this positional order.
     */
    public final c0_2 stateHolder;
    public final DownloadTask task;
    public final Function0 onComplete;
    public final AppServices viewModel;
    public final Context context;
    public final i_2 leftState;
    public final i_2 rightState;
    public final c0_2 errorState;
    public final c0_2 loadingState;
    public final c0_2 resultState;

    public ResetDownloadAction(
            AppServices appServices,
            Function0 function0,
            c0_2 mutableState2,
            c0_2 mutableState22,
            c0_2 mutableState23,
            c0_2 mutableState24,
            c_2 coroutineScope,
            Context context,
            DownloadTask downloadTask,
            i_2 activityLauncher,
            i_2 activityLauncher2,
            boolean z) {
        this.immediate = z;
        this.scope = coroutineScope;
        this.stateHolder = mutableState2;
        this.task = downloadTask;
        this.onComplete = function0;
        this.viewModel = appServices;
        this.context = context;
        this.leftState = activityLauncher;
        this.rightState = activityLauncher2;
        this.errorState = mutableState22;
        this.loadingState = mutableState23;
        this.resultState = mutableState24;
    }

    @Override
    public Object invoke() {
        if (this.immediate) {
            kotlin.Lazy placeholder = InstallUtils.placeholder;

            // Only the flag state changes here: no job is launched and onComplete is not called on
            // this path.
            this.stateHolder.setValue(Boolean.TRUE);
        } else {
            DownloadTask task = this.task;

            // A new PreflightInstallJob is built and launched in the scope on every call; it gets
            // every captured value except immediate and stateHolder.
            new PreflightInstallJob(this.viewModel, this.onComplete, (androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) this.loadingState, (androidx.compose.runtime.MutableState) this.resultState, this.context, task, this.leftState, this.rightState).launchIn(this.scope);
        }
        return Unit.INSTANCE;
    }
}
