/*
 * Reads the current value out of a state holder when a() runs and hands it to onValue, with index
 * choosing how. Index 0 passes the String as is, 1 puts a default URL in place of a blank String,
 * and any other index turns an int state into a Boolean.
 */
package app.settings;

import H2.a_2;
import H2.c_2;
import I.c0_2;
import Q2.l_2;
import app.ui.AppComposablesKt;
import kotlin.Unit;

public final class ValueSupplierAction implements a_2 {
    public final c_2 onValue;
    public final c0_2 state;
    public final int index;

    public ValueSupplierAction(int index, c_2 onValue, c0_2 state) {
        this.index = index;
        this.onValue = onValue;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (this.index) {
            case 0: {
                String value = (String) this.state.getValue();
                this.onValue.h(value);
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) this.state.getValue();
                // A blank home page falls back to the default search page.
                if (l_2.o0(value)) {
                    value = "https://www.google.com";
                }
                this.onValue.h(value);
                return Unit.INSTANCE;
            }
            default: {
                // Only exactly 1 maps to true; 0, 2 or -1 all give false.
                boolean enabled = AppComposablesKt.getIntState(this.state) == 1;
                this.onValue.h(Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            }
        }
    }
}
