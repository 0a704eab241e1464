/*
 * Resumes a suspended segmented download: on resumption it records the value passed in, flags the
 * resume in state, and re-enters the engine's download with itself as continuation.
 */
package app.download.worker;

import com.solrino.download.SegmentedDownloader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultWrapper;

public final class DownloadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SegmentedDownloader engine;

    public DownloadContinuation(SegmentedDownloader downloadEngine, ContinuationImpl continuation) {
        super(continuation);
        this.engine = downloadEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption for download, which reads state to
        // continue where it stopped.
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.engine.download(null, null, 0L, null, null, null, this);
        // COROUTINE_SUSPENDED passes through unchanged so the caller stays suspended; any other
        // outcome is wrapped in ResultWrapper.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
