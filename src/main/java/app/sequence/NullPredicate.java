/*
 * One-argument function object whose behavior is chosen by mode; INSTANCE uses mode 0, which maps
 * a value to whether it is null.
 */
package app.sequence;

import kotlin.jvm.internal.Intrinsics;

public final class NullPredicate extends I2.k_2 implements H2.c_2 {
    public static final NullPredicate INSTANCE = new NullPredicate(1, 0);
    public final int mode;

    public NullPredicate(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object h(Object value) {
        switch (this.mode) {
            case 0:
                return value == null;
            // Any other mode requires a non-null argument and fails on null before returning
            // f.d_2.b.a().
            default:
                Intrinsics.checkNotNullParameter(value, "it");
                return f.d_2.b.a();
        }
    }
}
