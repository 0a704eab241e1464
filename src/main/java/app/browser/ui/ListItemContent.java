package app.browser.ui;

import app.browser.Bookmark;
import app.browser.ui2.AppUtils;
import java.util.List;

/**
 * One row of the bookmark list (TabActionLambda 3): AppUtils.BookmarkItem for the bookmark at the
 * index. A tap opens its URL through onOpen; the remove button puts the bookmark into removeState.
 * editState is held for the screen's edit dialog; the row does not set it.
 */
public final class ListItemContent extends I2.k_2 implements H2.g_2 {
    public final List items;
    public final H2.c_2 onOpen;
    public final I.c0_2 removeState;
    public final I.c0_2 editState;

    public ListItemContent(List items, H2.c_2 onOpen, I.c0_2 removeState, I.c0_2 editState) {
        super(4);
        this.items = items;
        this.onOpen = onOpen;
        this.removeState = removeState;
        this.editState = editState;
    }

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 145) == 144 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        Bookmark bookmark = (Bookmark) this.items.get(index);
        H2.c_2 open = this.onOpen;
        I.c0_2 remove = this.removeState;
        AppUtils.BookmarkItem(bookmark, () -> open.h(bookmark.url), () -> {
            remove.setValue(bookmark);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
