package app.ui;

import java.util.List;

/**
 * A lazy list's key function: the key of the item at an index is the mapper's value for it. The
 * kind only tells the lists apart.
 */
public final class ItemFactory implements H2.c_2 {
    public final int kind;
    public final H2.c_2 mapper;
    public final List items;

    public ItemFactory(int kind, H2.c_2 mapper, List items) {
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        return mapper.h(items.get(((Number) index).intValue()));
    }
}
