/*
 * Draws a lazy list of items. e builds the surface and hands it a remembered kind-7 instance as
 * its content. h, run on that instance, registers items.size() rows, each keyed through
 * HistoryItemType and drawn by BookmarkListItem with onItemClick.
 */
package app.browser;

import java.util.List;

/**
 * The suggestion list. Kind 6 is the surface's content, a lazy column over the suggestions; kind 7
 * is that column's content, one BookmarkListItem row per suggestion.
 */
public final class ItemListContent implements H2.e_2, H2.c_2 {
    public final int kind;
    public final List items;
    public final H2.c_2 onItemClick;

    public ItemListContent(int kind, List items, H2.c_2 onItemClick) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Holds for a flag whose low two bits are 2, as in 6 & 3 = 2; in that case, if
        // composer.B() is true, only composer.P() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        composer.U(-1733482650);
        boolean changed = composer.h(items) | composer.h(onItemClick);
        Object content = composer.K();
        // A fresh kind-7 instance is stored only when items or onItemClick differ, or when the
        // slot holds I.l_2.a.
        if (changed || content == I.l_2.a) {
            content = new ItemListContent(7, items, onItemClick);
            composer.e0(content);
        }
        composer.p(false);
        V1.d_2.b(U.n_2.a, null, null, false, null, null, null, false, (H2.c_2) content, composer, 6, 254);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(Object scope) {
        s.f_2 lazyListScope = (s.f_2) scope;
        lazyListScope.b(items.size(), null, new app.history.ui.HistoryItemType(2, items),
                new Q.a_2(-1091645434, new BookmarkListItem(items, onItemClick), true));
        return kotlin.Unit.INSTANCE;
    }
}
