package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt under a renamed name; hands on to it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(List<?> list) {
        return CollectionsKt.first(list);
    }
}
