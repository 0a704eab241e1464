package v2;

/** Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under a shrunk name. */
public final class n_2 {
    private n_2() {
    }

    public static int O(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
