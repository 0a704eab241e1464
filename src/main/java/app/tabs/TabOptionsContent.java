package app.tabs;

import com.solrino.browser.TabSnapshot;

/**
 * Label of the tab menu's entry that opens the tab's page in the other mode (kind 1): a private tab
 * opens it in a normal tab, a normal tab in a private one.
 */
public final class TabOptionsContent implements H2.e_2 {
    public final TabSnapshot snapshot;
    public final int kind;

    public TabOptionsContent(TabSnapshot snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object changed) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String label = this.snapshot.isPrivate ? "Open in normal tab" : "Open in private tab";
            F.D3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
