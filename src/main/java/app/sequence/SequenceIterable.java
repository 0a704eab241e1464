/*
 * Iterable whose kind selects how source is iterated, so source must have the type that kind
 * expects or the cast in iterator throws.
 */
package app.sequence;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class SequenceIterable implements Iterable, J2.a_2 {
    public final int kind;
    public final Object source;

    public SequenceIterable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new Q2.b_2((Q2.c_2) source);
            case 1:
                return new I2.a_2((g3.u_2) source);
            default:
                // Any kind other than 0 or 1 iterates the array in field c of an s0.d_2 through a
                // mode-1 SkipIterator, which yields index and element pairs.
                return new SkipIterator(kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) ((s0.d_2) source).c));
        }
    }
}
