/*
 * Keeps the suspended state of UpdateEngine.prewarmTask between suspension points: the engine, the
 * task, the file and the item list it works with, plus the last resumed value and the step label.
 */
package app.update;

import com.solrino.download.DownloadTask;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.util.List;

public final class EngineContinuation extends ContinuationImpl {
    public UpdateEngine engine;
    public DownloadTask task;
    public File file;
    public List items;
    public Object result;
    public int label;
    public final UpdateEngine owner;

    public EngineContinuation(UpdateEngine updateEngine, ContinuationImpl completion) {
        super(completion);
        this.owner = updateEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering prewarmTask with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return UpdateEngine.prewarmTask(this.owner, null, this);
    }
}
