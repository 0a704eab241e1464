/*
 * Stateless r_2 singleton. v always returns 0.0F, u applies function2 to the given value and this
 * instance, and x, y and k pass this instance to W0.e_2 helpers.
 */
package scroll.capture;

import U.r_2;

import kotlin.jvm.functions.Function2;

public final class NoOpDensity implements r_2 {
    public static final NoOpDensity INSTANCE = new NoOpDensity();

    @Override
    public final Object u(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final y2.g_2 x(y2.h_2 key) {
        return W0.e_2.D(this, key);
    }

    @Override
    public final float v() {
        return 0.0F;
    }

    @Override
    public final y2.i_2 y(y2.i_2 context) {
        return W0.e_2.L(this, context);
    }

    @Override
    public final y2.i_2 k(y2.h_2 key) {
        return W0.e_2.J(this, key);
    }
}
