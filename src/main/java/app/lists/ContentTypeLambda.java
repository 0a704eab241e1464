package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content type of a lazy list's item by index, as items(list) builds it with the default content
 * type: null for every element.
 */
public final class ContentTypeLambda implements Function1 {
    public final int kind;
    public final List list;

    public ContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
