/*
 * Wraps a one-argument callback and a string into a no-argument action that passes the string on
 * when invoked.
 */
package app.settings;

import kotlin.Unit;

public final class StringCallbackAction implements functions.Function0 {
    public final int mode;
    public final functions.Function1 callback;
    public final String value;

    public StringCallbackAction(int mode, String value, functions.Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so mode does not change the outcome.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
