package app.text.segment;

import java.text.BreakIterator;

/** Stand-in: Compose's WordIterator/segment finder state: a java.text.BreakIterator over the text. */
public final class BreakIteratorWrapper {
    public final Object iterator;
    public final int length;

    public BreakIteratorWrapper(BreakIterator iterator, int length) {
        this.iterator = iterator;
        this.length = length;
    }

    /**
     * Only 0..length is accepted here, whereas Compose's WordIterator checks against its own start
     * and end offsets.
     */
    public final void checkOffset(int offset) {
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + length + "]");
        }
    }
}
