/*
 * Turns an integer percent into a Float from a(). sheetProgress / 100.0f (45 gives 0.45f, 150
 * gives 1.5f) is passed with bounds 0.0f and 1.0f to Q2.m_2.s.
 */
package app.browser;

import kotlin.jvm.functions.Function0;

public final class ClampedPercentSupplier implements H2.a_2 {
    public final int sheetProgress;

    public ClampedPercentSupplier(int sheetProgress) {
        this.sheetProgress = sheetProgress;
    }

    @Override
    public final Object a() {
        return Float.valueOf(Q2.m_2.s(this.sheetProgress / 100.0f, 0.0f, 1.0f));
    }
}
