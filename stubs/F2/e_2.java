package F2;

import java.util.Iterator;

/** Stand-in: the iterator of F2.k_2 under its shrunk name. */
public final class e_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public e_2(k_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
