package app.tabs;

import com.solrino.browser.TabSnapshot;

/**
 * A tab card's action: hands the card's tab to its callback. The kind only tells the five actions
 * apart (0 close, 1 select, 2 open, 3 long press, 4 menu); all do the same.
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
        callback.h(snapshot);
        return u2.x_2.a;
    }
}
