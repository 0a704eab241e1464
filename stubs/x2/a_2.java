package x2;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** Stand-in: the comparator kotlin.comparisons.compareBy(vararg selectors) makes, under its shrunk name. */
public final class a_2 implements Comparator<Object> {
    private final Function1<Object, Comparable<?>>[] selectors;

    /**
     * An empty selectors array is accepted here and only fails with IllegalArgumentException when
     * compare runs, unlike kotlin.comparisons.compareBy, which throws as soon as it is called with
     * no selectors.
     */
    @SuppressWarnings("unchecked")
    public a_2(Function1[] selectors) {
        this.selectors = (Function1<Object, Comparable<?>>[]) selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
