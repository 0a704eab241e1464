package v2;

import java.util.Collection;

/** Stand-in: kotlin.collections.CollectionsKt.addAll under a shrunk name. */
public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings("unchecked")
    public static boolean Q(Collection<?> collection, Iterable<?> elements) {
        return kotlin.collections.CollectionsKt.addAll((Collection<Object>) collection, (Iterable<Object>) elements);
    }
}
