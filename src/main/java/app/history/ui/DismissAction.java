/*
 * Pairs a dismiss callback with a state holder so that one call runs the callback and resets that
 * state. The value of actionId chooses the reset and its order.
 */
package app.history.ui;

import I.c0_2;

import app.ui.AppComposablesKt;

import kotlin.Unit;

public final class DismissAction implements H2.a_2 {
    public final int actionId;
    public final H2.a_2 onDismiss;
    public final c0_2 state;

    public DismissAction(H2.a_2 onDismiss, c0_2 state, int actionId) {
        this.actionId = actionId;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    // actionId picks which state reset goes with the dismiss callback.
    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0:
                this.onDismiss.a();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // Case 1 is the only one that clears the state before the callback runs, and it
                // stores null rather than false.
                this.state.setValue(null);
                this.onDismiss.a();
                return Unit.INSTANCE;
            case 2:
                this.onDismiss.a();
                AppComposablesKt.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 3:
                this.onDismiss.a();
                AppComposablesKt.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            // Cases 2, 3 and any id outside 0 to 3 all behave the same: the callback runs first,
            // then the state is set to false.
            default:
                this.onDismiss.a();
                AppComposablesKt.setBooleanState(this.state, false);
                return Unit.INSTANCE;
        }
    }
}
