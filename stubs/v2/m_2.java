package v2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt (Collections.kt part) under a shrunk name. */
public final class m_2 {
    private m_2() {
    }

    /** listOf(elements). */
    public static List<Object> K(Object[] elements) {
        // An empty array gives its asList view, not Kotlin's EmptyList.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOfNotNull(elements). */
    public static ArrayList<Object> L(Object[] elements) {
        return new ArrayList<>(kotlin.collections.ArraysKt.filterNotNull(elements));
    }

    /** throwIndexOverflow(). */
    public static void N() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
