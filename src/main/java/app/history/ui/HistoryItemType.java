package app.history.ui;

import java.util.List;

/**
 * A lazy list's content-type function: every item of these lists has the same (null) type. The
 * kind only tells the lists apart.
 */
public final class HistoryItemType implements H2.c_2 {
    public final int kind;
    public final List items;

    public HistoryItemType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        return null;
    }
}
