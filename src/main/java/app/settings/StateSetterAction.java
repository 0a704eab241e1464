/*
 * Makes one fixed write to a single state holder each time its no-argument a() is called, with
 * index choosing the write. Indexes 0 to 4 set Boolean.FALSE and 5 to 9 set Boolean.TRUE. 10 and
 * 11 pass true and 12 passes false through AppComposablesKt.setBooleanState, 13 stores the Integer
 * 0 and every other index stores 1. Each branch returns Unit and reads nothing.
 */
package app.settings;

import H2.a_2;
import I.c0_2;
import app.ui.AppComposablesKt;
import kotlin.Unit;

public final class StateSetterAction implements a_2 {
    public final c0_2 state;
    public final int index;

    public StateSetterAction(c0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                AppComposablesKt.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            case 11:
                AppComposablesKt.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            case 12:
                AppComposablesKt.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 13:
                // Here and in the default branch the state gets a boxed Integer, not a Boolean, so
                // readers must expect an int; ValueSupplierAction's default branch reads such a
                // state and treats 1 as true.
                this.state.setValue(0);
                return Unit.INSTANCE;
            // Any index outside 0 to 13, negative ones included, lands here.
            default:
                this.state.setValue(1);
                return Unit.INSTANCE;
        }
    }
}
