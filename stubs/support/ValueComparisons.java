package support;

/** Stand-in: kotlin.comparisons.ComparisonsKt.compareValues under a renamed name. */
public final class ValueComparisons {
    private ValueComparisons() {
    }

    public static int compareValues(Comparable<?> a, Comparable<?> b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
