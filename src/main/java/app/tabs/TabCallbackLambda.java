package app.tabs;

import com.solrino.browser.TabSnapshot;

/**
 * A tab card's action: hands the card's tab to its callback. Kinds 0 and 1 (the card's click and its
 * close button: TabsScreen's onSelect and onClose, which take the tab id) hand the id; 2, 3 and 4 (the
 * tab menu's actions, which take the tab) hand the snapshot.
 */
public final class TabCallbackLambda implements H2.a_2 {
    public final H2.c_2 callback;
    public final TabSnapshot snapshot;
    public final int kind;

    public TabCallbackLambda(H2.c_2 callback, TabSnapshot snapshot, int kind) {
        this.callback = callback;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Handing the snapshot to the id callbacks too failed with a ClassCastException on a tap.
        callback.h(kind <= 1 ? snapshot.id : snapshot);
        return kotlin.Unit.INSTANCE;
    }
}
