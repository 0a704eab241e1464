/*
 * Replays BrowserComposables.LoadingOrDivider as a kotlin Function2 from the stored actionId,
 * enabled and changedFlags, with bit 0 of changedFlags forced on. invoke casts its first argument
 * to I.p_2 and returns Unit.
 */
package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarActionContent implements Function2 {
    public final boolean enabled;
    public final int actionId;
    public final int changedFlags;

    /**
     * The constructor takes (actionId, changedFlags, enabled), an order that differs from
     * LoadingOrDivider, where I.p_2 sits between the flag word and enabled.
     */
    public ToolbarActionContent(int actionId, int changedFlags, boolean enabled) {
        this.enabled = enabled;
        this.actionId = actionId;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        I.p_2 composer = (I.p_2) obj;
        BrowserComposables.LoadingOrDivider(this.actionId, I.d_2.Z(this.changedFlags | 1), composer, this.enabled);
        return Unit.INSTANCE;
    }
}
