package app.sequence;

import P2.f_2;

/**
 * A sequence that is able to drop elements from its start.
 */
public interface DroppingSequence extends f_2 {
    /**
     * Returns a sequence that skips the first n elements of this one.
     */
    f_2 drop(int n);
}
