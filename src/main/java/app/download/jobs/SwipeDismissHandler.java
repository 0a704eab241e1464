/*
 * Decides whether a swipe on a download row goes through. Only an EndToStart swipe counts, and
 * only once the float held in dismissState is at least 0.4; any other swipe returns false without
 * calling onDismiss.
 */
package app.download.jobs;

import kotlin.jvm.internal.Intrinsics;
import F.g3_2;

import I.c0_2;

public final class SwipeDismissHandler implements H2.c_2 {
    public final boolean dismissEnabled;
    public final H2.a_2 onDismiss;
    public final c0_2 dismissState;

    public SwipeDismissHandler(boolean dismissEnabled, H2.a_2 onDismiss, c0_2 dismissState) {
        this.dismissEnabled = dismissEnabled;
        this.onDismiss = onDismiss;
        this.dismissState = dismissState;
    }

    @Override
    public final Object h(Object obj) {
        g3_2 value = (g3_2) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        boolean confirmed = false;
        // A value of 0.39 fails the check and returns false, while 0.4 passes and reaches
        // onDismiss.
        if (value == g3_2.EndToStart && !(((Number) this.dismissState.getValue()).floatValue() < 0.4f)) {
            boolean enabled = this.dismissEnabled;
            H2.a_2 action = this.onDismiss;
            if (enabled) {
                action.a();
            } else {
                action.a();
                confirmed = true;
            }
        }
        return Boolean.valueOf(confirmed);
    }
}
