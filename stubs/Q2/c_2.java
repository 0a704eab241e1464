package Q2;

import java.util.Iterator;

/**
 * Stand-in: kotlin.text's DelimitedRangesSequence (private to the library) under its shrunk name, over a
 * real sequence of ranges; b_2 is its iterator.
 */
public final class c_2 implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<?> ranges;

    public c_2(kotlin.sequences.Sequence<?> ranges) {
        this.ranges = ranges;
    }

    @Override
    public Iterator<Object> iterator() {
        return new b_2(this);
    }
}
