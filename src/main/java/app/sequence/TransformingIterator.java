/*
 * Holds one source iterator, created once from sequence.b in the constructor, and maps each
 * element through sequence.c as it is pulled.
 */
package app.sequence;

import java.util.Iterator;

import P2.f_2;

/**
 * Iterates a transforming sequence, applying its transformer to every element of the source.
 */
public final class TransformingIterator implements Iterator, J2.a_2 {
    public final F2.g_2 sequence;
    public final Iterator iterator;

    public TransformingIterator(F2.g_2 sequence) {
        this.sequence = sequence;
        this.iterator = ((f_2) sequence.b).iterator();
    }

    @Override
    public final boolean hasNext() {
        // hasNext only asks the source, so no element is read ahead and the transformer runs
        // exactly once per call to next.
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((H2.c_2) this.sequence.c).h(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
