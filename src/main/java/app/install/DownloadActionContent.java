/*
 * Renders the install button for the download screen. invoke receives a composer and a flags
 * value, then builds or reuses a ResetDownloadAction as the click handler. It computes the visible
 * flag from BuildIntegrity.buildState and the InspectionResult held in stateHolder. It passes both
 * to b1_2.b with DialogButtons.installButton as the content. The handler is rebuilt only when a
 * captured input reports a change through the composer or when no cached value exists yet. Between
 * such changes, every pass reuses the same handler instance.
 */
package app.install;

import Y2.c_2;

import I.c0_2;

import app.update.AppServices;
import app.update.BuildIntegrity;
import app.update.BuildState;
import app.update.BuildStateSwitchMap;

import apk.inspect.InspectionResult;

import com.solrino.download.DownloadTask;

import d.i_2;

import F.P_2;
import F.S_2;
import F.b1_2;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The install button; enabled only when the build state and the inspected package allow it. */
public final class DownloadActionContent implements Function2 {

    /**
     * Captured inputs, forwarded to ResetDownloadAction when the handler is built; wide becomes
     * that handler's immediate flag.
     */
    public final boolean wide;
    public final c_2 scope;
    public final DownloadTask task;
    public final c0_2 stateHolder;
    public final Function0 onAction;
    public final AppServices viewModel;
    public final Context context;
    public final i_2 leftState;
    public final i_2 rightState;
    public final c0_2 errorState;
    public final c0_2 loadingState;
    public final c0_2 resultState;

    public DownloadActionContent(
            AppServices viewModel,
            Function0 onAction,
            c0_2 stateHolder,
            c0_2 errorState,
            c0_2 loadingState,
            c0_2 resultState,
            c_2 coroutineScope,
            Context context,
            DownloadTask downloadTask,
            i_2 leftState,
            i_2 rightState,
            boolean z) {
        this.wide = z;
        this.scope = coroutineScope;
        this.task = downloadTask;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.context = context;
        this.leftState = leftState;
        this.rightState = rightState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        I.p_2 $composer = (I.p_2) p0;

        // When the low two bits of the flags equal 2 and B() returns true, only P() is called and
        // nothing is emitted; any other flags value runs the full body.
        if ((((Number) p1).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            $composer.U(-1817660714);
            // Each captured input is offered to the composer (g for the boolean, h or f for
            // objects) and the results are ORed, so one true result marks the handler as changed;
            // errorState, loadingState and resultState are never offered, so a change to them
            // alone does not rebuild it.
            boolean changed = $composer.g(wide);
            c_2 scope = this.scope;

            changed |= $composer.h(scope);
            DownloadTask task = this.task;

            changed |= $composer.h(task);
            c0_2 stateHolder = this.stateHolder;
            changed |= $composer.f(stateHolder);
            changed |= $composer.f(onAction);

            AppServices viewModel = this.viewModel;
            changed |= $composer.h(viewModel);
            Context context = this.context;
            changed |= $composer.h(context);
            changed |= $composer.h(leftState);
            changed |= $composer.h(rightState);


            Object $this$$dispatchReceiver =
                    $composer.K();
            // A new handler is built when changed is true or the value read by K() equals I.l_2.a;
            // it is stored with e0 so later passes read it back from K().
            if (changed || $this$$dispatchReceiver == I.l_2.a) {
                // Arguments are matched by position: this class's errorState fills the handler's
                // stateHolder slot and this class's stateHolder fills its errorState slot, while
                // the other states keep their names.
                $this$$dispatchReceiver =
                        new ResetDownloadAction(
                                viewModel, onAction, errorState, stateHolder, loadingState, resultState,
                                scope,
                                context,
                                task,
                                leftState,
                                rightState,
                                wide);
                $composer.e0($this$$dispatchReceiver);
            }

            Function0 initTaskAction =
                    (Function0) $this$$dispatchReceiver;
            $composer.p(false);
            boolean visible = false;

            BuildState buildState = (BuildState) BuildIntegrity.buildState.get();
            // A null buildState maps to -1, and any index other than 1 or 2 matches no case, so
            // visible stays false.
            switch (buildState == null ? -1 : BuildStateSwitchMap.stateIndex[buildState.ordinal()]) {
                case 1, 2:
                    // Starts true and becomes false only when a result exists and
                    // getHasNoSignatures() returns true; a missing result keeps it true.
                    boolean hasNoSignatures = true;

                    if (((InspectionResult) stateHolder.getValue()) != null && ((InspectionResult) stateHolder.getValue()).getHasNoSignatures()) {
                        hasNoSignatures = false;
                    }

                    visible = hasNoSignatures;

                    if (!visible) {
                        break;
                    }


                    // Passes when there is no result, no minSdk, or the device SDK is at least
                    // minSdk; for example, minSdk 26 fails on SDK 24 and passes on SDK 26.
                    visible =
                            ((InspectionResult) stateHolder.getValue()) == null || ((InspectionResult) stateHolder.getValue()).packageInfo.minSdk == null ||
                                    !(Build.VERSION.SDK_INT < ((Number) ((InspectionResult) stateHolder.getValue()).packageInfo.minSdk).intValue());
                    if (!visible) {
                        break;
                    }
                    // A result marked scopedStorage turns the button off below SDK 30; with no
                    // result this check is skipped and visible ends as true.
                    if ((((InspectionResult) stateHolder.getValue()) != null && ((InspectionResult) stateHolder.getValue()).packageInfo.scopedStorage) && Build.VERSION.SDK_INT < 30) {
                        visible = false;
                        break;
                    }
                    visible = true;
                    break;
            }

            r.N_2 sizeModifier = F.v_2.a;
            // The third argument is the computed visible flag, the first is the cached handler,
            // and the fifth is built by F.v_2.a from the a field of the P_2 read through S_2.a.
            b1_2.b(
                    initTaskAction,
                    null,
                    visible,
                    null,
                    F.v_2.a(
                            ((P_2) $composer.k(S_2.a)).a,
                            0L,
                            $composer,
                            14),
                    null,
                    null,
                    null,
                    null,
                    DialogButtons.installButton,
                    $composer,
                    805306368,
                    490);
        }
        return Unit.INSTANCE;
    }
}
