/*
 * Resume point for TranslationHost.dispatchSuspend: it stores the resumed value, sets the sign bit
 * of state to mark the call as a resumption, and re-enters dispatchSuspend with itself.
 */
package app.translate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import sequences.SequenceHolder;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TranslationHost owner;
    public SequenceHolder sequenceHolder;
    public TranslationHost host;

    public SuspendContinuation(TranslationHost translationHost, ContinuationImpl continuation) {
        super(continuation);
        this.owner = translationHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.dispatchSuspend(this);
    }
}
