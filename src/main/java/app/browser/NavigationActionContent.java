/*
 * Replays one BrowserComposables.TabCountBadge call as a kotlin Function2 from four final values
 * and one flag word. invoke casts its first argument to I.p_2, puts it before the flags, forces
 * bit 0 of changedFlags (4 becomes 5) and returns Unit.
 */
package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationActionContent implements Function2 {
    public final int tabId;
    public final float offset;
    public final long duration;
    public final H2.a_2 onNavigate;
    public final int changedFlags;

    public NavigationActionContent(int tabId, float offset, long duration, H2.a_2 onNavigate, int changedFlags) {
        this.tabId = tabId;
        this.offset = offset;
        this.duration = duration;
        this.onNavigate = onNavigate;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        I.p_2 composer = (I.p_2) obj;
        BrowserComposables.TabCountBadge(this.tabId, this.offset, this.duration, this.onNavigate, composer, I.d_2.Z(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
