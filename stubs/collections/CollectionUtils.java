package collections;

import java.util.List;
import java.util.Set;

/** Stand-in: kotlin.collections.CollectionsKt under a renamed name; the same members as v2.l_2 (sortedCopy is toSet, toList is sorted, as there). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return v2.l_2.a0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Set<Object> sortedCopy(Iterable<?> iterable) {
        return v2.l_2.n0(iterable);
    }

    public static List<Object> toList(Iterable<?> iterable) {
        return v2.l_2.f0(iterable);
    }

    public static Set<Object> toSet(Iterable<?> iterable) {
        return v2.l_2.n0(iterable);
    }
}
