/*
 * Returns loadingFraction from a(), boxed as a Float, after passing it with bounds 0.0f and 1.0f
 * through Q2.m_2.s; the value is fixed at construction.
 */
package app.browser;

import kotlin.jvm.functions.Function0;

public final class ClampedFractionSupplier implements H2.a_2 {
    public final float loadingFraction;

    public ClampedFractionSupplier(float loadingFraction) {
        this.loadingFraction = loadingFraction;
    }

    @Override
    public final Object a() {
        return Float.valueOf(Q2.m_2.s(this.loadingFraction, 0.0f, 1.0f));
    }
}
