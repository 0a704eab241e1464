/*
 * Static helpers that build and consume f_2 sequences by wrapping or chaining them through P2 and
 * F2 classes.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import P2.a_2;
import P2.f_2;

import v2.t_2;

public abstract class SequencesKt extends SequenceBase {
    public static f_2 constrainOnce(f_2 sequence) {
        // A sequence that is already an a_2 is returned unchanged, so repeated calls do not nest
        // wrappers.
        return !(sequence instanceof a_2) ? new a_2(sequence) : sequence;
    }

    public static Object firstOrNull(F2.k_2 sequence) {
        F2.e_2 iterator = new F2.e_2(sequence);
        if (!iterator.hasNext()) {
            return null;
        }
        return iterator.next();
    }

    public static f_2 generateSequence(Object seed, H2.c_2 nextFunction) {
        // A null seed yields the shared EmptySequence instead of a sequence that starts at null.
        return seed == null ? EmptySequence.EMPTY : new F2.g_2(new A.h_2(seed, 13), nextFunction);
    }

    public static F2.k_2 transformSequence(f_2 sequence, H2.c_2 transformer) {
        F2.g_2 transformed = new F2.g_2(sequence, transformer);
        return new F2.k_2(transformed, 1);
    }

    /**
     * Empty input returns t_2.a, and a single element goes through V1.d_2.y. Only two or more
     * elements allocate an ArrayList; for example, three elements give a list of size 3.
     */
    public static List toList(f_2 sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return t_2.a;
        } else {
            Object first = it.next();
            if (!it.hasNext()) {
                return V1.d_2.y(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);

                do {
                    list.add(it.next());
                } while (it.hasNext());

                return list;
            }
        }
    }
}
