/*
 * Captures every argument of AppUtils.showCheckableOption except the composer, and replays the
 * call when invoked with a composer. The second argument of e is ignored.
 */
package app.browser.tabs;

import app.browser.ui2.AppUtils;

public final class StartAction implements H2.e_2 {
    public final boolean callback;
    public final int flags;
    public final H2.a_2 initializer;
    public final int limit;
    public final String name;
    public final long operation;
    public final boolean silent;

    public StartAction(String str, H2.a_2 function0, long j, boolean z, boolean z2, int i, int i2) {
        this.name = str;
        this.initializer = function0;
        this.operation = j;
        this.callback = z;
        this.silent = z2;
        this.flags = i;
        this.limit = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Only flags is changed, getting bit 0 set through I.d_2.Z. limit is passed unchanged as
        // the last argument, and the composer sits between silent and the flags.
        AppUtils.showCheckableOption(this.name, this.initializer, this.operation, this.callback, this.silent, composer, I.d_2.Z(this.flags | 1), this.limit);
        return kotlin.Unit.INSTANCE;
    }
}
