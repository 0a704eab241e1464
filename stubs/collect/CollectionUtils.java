package collect;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt under a renamed name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List<Object> plusAll(Collection<?> collection, Iterable<?> elements) {
        return v2.l_2.d0(collection, elements);
    }

    public static List<Object> plusElement(Collection<?> collection, Object element) {
        return v2.l_2.e0(collection, element);
    }

    @SuppressWarnings("unchecked")
    public static List<Object> sortedWith(Iterable<?> iterable, Comparator<?> comparator) {
        return CollectionsKt.sortedWith((Iterable<Object>) iterable, (Comparator<Object>) comparator);
    }

    public static List<Object> take(int n, Iterable<?> iterable) {
        return v2.l_2.h0(n, iterable);
    }
}
