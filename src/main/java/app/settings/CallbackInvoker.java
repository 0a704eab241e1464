/*
 * Holds an AddressBarPosition and an onChange target, so that a later no-argument call to a()
 * passes that position to onChange.h and returns Unit.
 */
package app.settings;

import H2.a_2;
import H2.c_2;

import kotlin.Unit;

public final class CallbackInvoker implements a_2 {
    public final c_2 onChange;
    public final AddressBarPosition value;
    public final int index;

    public CallbackInvoker(c_2 onChange, AddressBarPosition value, int index) {
        this.index = index;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public Object a() {
        // index is stored, but both branches make the same call, so 0 and any other value behave
        // alike.
        switch (this.index) {
            case 0: {
                AddressBarPosition position = this.value;
                this.onChange.h(position);
                return Unit.INSTANCE;
            }
            default: {
                AddressBarPosition position = this.value;
                this.onChange.h(position);
                return Unit.INSTANCE;
            }
        }
    }
}
