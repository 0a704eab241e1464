/*
 * Sequence that skips the first count elements of source lazily through a mode-0 SkipIterator;
 * drop folds further skips into one count instead of stacking wrappers.
 */
package app.sequence;

import java.util.Iterator;

import P2.f_2;

public final class DropSequence implements f_2, DroppingSequence {
    public final f_2 source;
    public final int count;

    public DropSequence(f_2 sequence, int count) {
        this.source = sequence;
        this.count = count;

        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
    }

    @Override
    public final Iterator iterator() {
        return new SkipIterator(this);
    }

    @Override
    public final f_2 drop(int n) {
        // Dropping 3 and then 4 gives a DropSequence over the same source with a count of 7. When
        // the sum overflows int and turns negative, this instance is wrapped with n instead.
        int i = this.count;
        int n2 = i + n;
        if (n2 < 0) {
            return new DropSequence(this, n);
        }
        return new DropSequence(this.source, n2);
    }
}
