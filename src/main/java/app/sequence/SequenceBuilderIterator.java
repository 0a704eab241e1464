/*
 * Pull iterator driven by a resumable step. hasNext resumes nextStep until the step either yields
 * through yieldValue (state 3) or completes through l (state 4), and next hands out the yielded
 * value. State 0 means no value is ready, and state 5 means a step is running or was left
 * unfinished. nextStep must be set before the first hasNext.
 */
package app.sequence;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;

public final class SequenceBuilderIterator implements Iterator, y2.d_2, J2.a_2 {
    public int state;
    public Object nextValue;
    public y2.d_2 nextStep;

    /**
     * State 4 gives NoSuchElementException, state 5 gives "Iterator has failed.", and any other
     * state gives the unexpected-state message.
     */
    public final RuntimeException stateError() {
        int state = this.state;
        return state != 4
                ? state != 5 ? new IllegalStateException("Unexpected state of the iterator: " + this.state)
                : new IllegalStateException("Iterator has failed.") : new NoSuchElementException();
    }

    public final void yieldValue(Object value, A2.i_2 continuation) {
        this.nextValue = value;
        this.state = 3;
        this.nextStep = continuation;
    }

    @Override
    public final boolean hasNext() {
        while (true) {
            int state = this.state;
            if (state != 0) {
                if (state == 1) {
                    Intrinsics.checkNotNull(null);
                    throw null;
                }
                if (state != 2 && state != 3) {
                    if (state != 4) {
                        throw this.stateError();
                    }
                    return false;
                }
                return true;
            }
            // Setting state 5 before resuming means a step that throws, or that returns without
            // calling yieldValue or l, leaves the iterator failed, so the next pass of the loop
            // raises stateError.
            this.state = 5;
            y2.d_2 step = this.nextStep;
            Intrinsics.checkNotNull(step);
            // nextStep is cleared before the call so that a later yieldValue can install the next
            // continuation.
            this.nextStep = null;
            step.l(Unit.INSTANCE);
        }
    }

    @Override
    public final y2.i_2 i() {
        return y2.j_2.a;
    }

    @Override
    public final void l(Object result) {
        // After u2.a_2.e(result) returns, state 4 makes hasNext return false and next throw
        // NoSuchElementException.
        u2.a_2.e(result);
        this.state = 4;
    }

    @Override
    public final Object next() {
        int state = this.state;
        if (state != 0 && state != 1) {
            if (state == 2) {
                this.state = 1;
                Intrinsics.checkNotNull(null);
                throw null;
            }
            if (state != 3) {
                throw this.stateError();
            }
            // Resetting to state 0 makes the following hasNext resume the step again, and clearing
            // nextValue stops the iterator from referencing the value it handed out.
            this.state = 0;
            Object result = this.nextValue;
            this.nextValue = null;
            return result;
        }
        // From state 0, next first drives the step through hasNext and then recurses once to take
        // the freshly yielded value.
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        return this.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
