/*
 * Wraps a zero-argument callback, runs it and returns Unit. Kinds 0 to 2 call it directly, while
 * any other kind first checks that it is non-null.
 */
package app.browser.tabs;

public final class CallbackInvoker implements H2.a_2 {
    public final int kind;
    public final H2.a_2 callback;

    public CallbackInvoker(H2.a_2 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            default:
                // Only this branch tolerates a null callback. With null, kinds 0 to 2 throw
                // NullPointerException.
                H2.a_2 callback = this.callback;
                if (callback != null) {
                    callback.a();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
