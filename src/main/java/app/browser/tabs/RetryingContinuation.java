/*
 * Continuation state for a suspended call to DownloadFlowHandler.emit: when resumed, it stores the
 * result, sets the sign bit of stateBits and calls delegate.emit(null, this) again, passing itself
 * as the continuation.
 */
package app.browser.tabs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
    public DownloadFlowHandler source;

    public RetryingContinuation(DownloadFlowHandler downloadFlowHandler, Continuation continuation) {
        super(continuation);
        this.delegate = downloadFlowHandler;
    }

    public int stateBits;

    public Object result;

    public final DownloadFlowHandler delegate;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
