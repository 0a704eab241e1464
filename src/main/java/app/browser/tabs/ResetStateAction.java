/*
 * A zero-argument action that writes one fixed value into the state holder, chosen by kind. Kinds
 * 0, 6 and 10 write null, 13 writes an empty string, 2 and 4 write ResetResult.INSTANCE, and 7
 * writes SaveResult.INSTANCE. Kind 1 goes through setBooleanState with true, and kinds 5 and 8 go
 * through it with false. All the other kinds write Boolean.TRUE or Boolean.FALSE directly, and
 * every kind returns Unit.
 */
package app.browser.tabs;

import app.ui.AppComposablesKt;
import kotlin.jvm.functions.Function0;
import I.c0_2;
import kotlin.Unit;

public final class ResetStateAction implements H2.a_2 {
    /**
     * Any kind outside 0 to 28, negative values included, falls to the default and writes FALSE.
     */
    public final int kind;
    public final c0_2 state;

    public ResetStateAction(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // H2.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                // Kinds 1, 5 and 8 go through setBooleanState, while the other boolean kinds call
                // setValue directly.
                AppComposablesKt.setBooleanState(this.state, true);
                break;
            case 2:
                this.state.setValue(ResetResult.INSTANCE);
                break;
            case 3:
                // Among the direct boolean kinds, 12, 15, 17, 18, 20, 23, 24 and 27 write TRUE.
                // Kinds 3, 9, 11, 14, 16, 19, 21, 22, 25 and 26 write FALSE, as do 28 and the
                // default.
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(ResetResult.INSTANCE);
                break;
            case 5:
                AppComposablesKt.setBooleanState(this.state, false);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(SaveResult.INSTANCE);
                break;
            case 8:
                AppComposablesKt.setBooleanState(this.state, false);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                // Writes an empty string, not null, so readers of this kind get a non-null String.
                this.state.setValue("");
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
