package F2;

import java.io.BufferedReader;
import java.util.Iterator;

/**
 * Stand-in: two kotlin sequences R8 merged under one shrunk name, chosen by kind: 0 = the lines of a
 * BufferedReader (LinesSequence), 1 = the non-null elements of a sequence (filterNotNull).
 */
public final class k_2 implements P2.f_2 {
    public final Object a;
    public final int kind;

    public k_2(Object source, int kind) {
        this.a = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        if (kind == 0) {
            return (Iterator<Object>) (Iterator<?>) kotlin.io.TextStreamsKt.lineSequence((BufferedReader) a).iterator();
        }
        return kotlin.sequences.SequencesKt.filterNotNull((kotlin.sequences.Sequence<Object>) a).iterator();
    }
}
