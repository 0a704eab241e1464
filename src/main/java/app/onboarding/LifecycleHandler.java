/*
 * Adapts one lifecycle observer to two jobs chosen by kind, with the target cast to match. Kind 0
 * expects the app object and, on each ON_START, refreshes the Shizuku installer's published
 * status. Any other kind expects a ForegroundTracker and keeps its foreground flag in step with
 * start and stop events.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import app.installer.ShizukuInstaller;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.solrino.app.SolrinoApp;

import app.foreground.ForegroundTracker;

public final class LifecycleHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                AppCompanion companion = SolrinoApp.Companion;
                if (event == Lifecycle.Event.ON_START) {
                    // checkState is run again at every start rather than cached, so status holds
                    // the state read at the latest start.
                    ShizukuInstaller shizukuInstaller = (ShizukuInstaller) ((SolrinoApp) captured).getContainer().shizukuInstaller.getValue();
                    shizukuInstaller.status.setValue(shizukuInstaller.checkState());
                    return;
                }
                return;
            default:
                ForegroundTracker tracker = (ForegroundTracker) captured;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                // Only ON_START and ON_STOP change the flag; for example, ON_PAUSE leaves
                // foreground true until ON_STOP arrives.
                if (event == Lifecycle.Event.ON_START) {
                    tracker.foreground = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        tracker.foreground = false;
                        return;
                    }
                    return;
                }
        }
    }
}
