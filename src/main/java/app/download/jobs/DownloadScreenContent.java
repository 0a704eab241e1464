/*
 * Re-invokes DownloadQueueScreen with the state and the nine callbacks captured at construction,
 * so the screen can be recomposed from stored arguments alone.
 */
package app.download.jobs;

import app.ui.AppComposablesKt;

public final class DownloadScreenContent implements H2.e_2 {
    public final W2.q_2 state;
    public final H2.a_2 onBack;
    public final H2.c_2 onStart;
    public final H2.c_2 onPause;
    public final H2.c_2 onResume;
    public final H2.c_2 onInstall;
    public final H2.c_2 onRetry;
    public final H2.c_2 onOpen;
    public final H2.a_2 onDismiss;
    public final int changedFlags;

    public DownloadScreenContent(W2.q_2 state, H2.a_2 onBack, H2.c_2 onStart, H2.c_2 onPause, H2.c_2 onResume, H2.c_2 onInstall, H2.c_2 onRetry, H2.c_2 onOpen, H2.a_2 onDismiss, int changedFlags) {
        this.state = state;
        this.onBack = onBack;
        this.onStart = onStart;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onInstall = onInstall;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object changed) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) changed).getClass();
        // The changed argument is only checked to be an Integer just above. The flags passed on
        // come from changedFlags with its low bit set, run through I.d_2.Z.
        int flags = I.d_2.Z(this.changedFlags | 1);
        AppComposablesKt.DownloadQueueScreen(this.state, this.onBack, this.onStart, this.onPause, this.onResume, this.onInstall, this.onRetry, this.onOpen, this.onDismiss, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
