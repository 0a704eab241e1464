/*
 * Stateless sequence with no elements: its iterator is s_2.a, and dropping any number, even a
 * negative one, returns the same shared EMPTY instance.
 */
package app.sequence;

import java.util.Iterator;

import P2.f_2;

import v2.s_2;

public final class EmptySequence implements f_2, DroppingSequence {
    public static final EmptySequence EMPTY;

    @Override
    public final Iterator iterator() {
        return s_2.a;
    }

    @Override
    public final f_2 drop(int n) {
        return EMPTY;
    }

    static {
        EmptySequence instance = new EmptySequence();
        EMPTY = instance;
    }
}
