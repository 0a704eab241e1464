/*
 * Two-argument lambda that redraws one tab's favicon by calling TabFavicon with the captured
 * snapshot, onClick, size and fallback.
 */
package app.tabs;

import com.solrino.browser.TabSnapshot;

import app.ui.AppComposablesKt;

import kotlin.Unit;

public final class TabTitleContent implements H2.e_2 {
    public final TabSnapshot snapshot;
    public final H2.c_2 onClick;
    public final int size;
    public final H2.c_2 fallback;
    public final int changed;

    public TabTitleContent(TabSnapshot snapshot, H2.c_2 onClick, int size, H2.c_2 fallback, int changed) {
        this.snapshot = snapshot;
        this.onClick = onClick;
        this.size = size;
        this.fallback = fallback;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming int must be an Integer but is otherwise ignored. changed | 1 passes through
        // I.d_2.Z, so changed 2 becomes 3 before the call.
        int updatedChanged = I.d_2.Z(this.changed | 1);
        TabSnapshot snapshot = this.snapshot;
        int size = this.size;
        H2.c_2 fallback = this.fallback;
        AppComposablesKt.TabFavicon(snapshot, onClick, size, fallback, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
