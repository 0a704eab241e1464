/*
 * Exposes source.b() as a no-argument H2.a_2 callback; every kind makes the same call and returns
 * its result unchanged.
 */
package app.browser.ui;

import F.f3_2;

public final class SupplierAdapter implements H2.a_2 {
    public final int kind;
    public final f3_2 source;

    public SupplierAdapter(f3_2 swipeState, int kind) {
        this.kind = kind;
        this.source = swipeState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.source.b();
            case 1:
                return this.source.b();
            case 2:
                return this.source.b();
            default:
                return this.source.b();
        }
    }
}
