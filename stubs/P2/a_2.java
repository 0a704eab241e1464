package P2;

import java.util.Iterator;

/** Stand-in: kotlin.sequences.ConstrainedOnceSequence under its shrunk name; hands on to the real one. */
public final class a_2 implements f_2 {
    private final kotlin.sequences.Sequence<Object> sequence;

    public a_2(kotlin.sequences.Sequence<?> sequence) {
        this.sequence = kotlin.sequences.SequencesKt.constrainOnce((kotlin.sequences.Sequence<Object>) sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
