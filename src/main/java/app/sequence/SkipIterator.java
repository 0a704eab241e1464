/*
 * The constructor used fixes the mode. DropSequence passes itself to get mode 0, while a plain
 * iterator, as from SequenceIterable, gets mode 1 with the counter starting at 0.
 */
package app.sequence;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

import v2.m_2;
import v2.w_2;

/**
 * Mode 0 skips the first elements of a {@link DropSequence}; mode 1 pairs every element with its index,
 * which is then kept in {@code remaining}.
 */
public final class SkipIterator implements Iterator, J2.a_2 {
    public final int mode;
    public final Iterator iterator;
    public int remaining;

    public SkipIterator(Iterator iterator) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.iterator = iterator;
    }

    public SkipIterator(DropSequence sequence) {
        this.mode = 0;
        int i = sequence.count;
        this.iterator = sequence.source.iterator();
        this.remaining = i;
    }

    /**
     * Skipping is deferred to the first hasNext or next and stops early if the source runs out, so
     * dropping 5 from 3 elements just leaves nothing. Once remaining reaches 0, each call only
     * checks it.
     */
    private final void drop() {
        while (this.remaining > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.remaining--;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                drop();
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                drop();
                // With a count of 2 over a, b, c, the first next discards a and b and returns c.
                return this.iterator.next();
            default:
                {
                    // Over a and b, this returns w_2(0, a) and then w_2(1, b). The counter turns
                    // negative only after it overflows past Integer.MAX_VALUE, and that case goes
                    // to m_2.N().
                    int index = this.remaining;
                    this.remaining = index + 1;
                    if (index < 0) {
                        m_2.N();
                        throw null;
                    }
                    Object value = this.iterator.next();
                    return new w_2(index, value);
                }
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
