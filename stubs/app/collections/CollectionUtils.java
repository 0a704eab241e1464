package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt under a renamed name; hands on to it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinTo with the separator "\n" (as Compose's edit-batch message), other parameters left at kotlin's defaults. */
    public static StringBuilder joinTo(List<?> list, StringBuilder builder, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinTo(list, builder, "\n", "", "", -1, "...", transform);
    }

    public static Object first(List<?> list) {
        return CollectionsKt.first(list);
    }
}
