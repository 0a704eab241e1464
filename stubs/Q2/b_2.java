package Q2;

import java.util.Iterator;

/** Stand-in: the iterator of kotlin.text's DelimitedRangesSequence (Q2.c_2) under its shrunk name. */
public final class b_2 implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator<?> ranges;

    public b_2(c_2 sequence) {
        this.ranges = sequence.ranges.iterator();
    }

    @Override
    public boolean hasNext() {
        return ranges.hasNext();
    }

    @Override
    public Object next() {
        return ranges.next();
    }
}
