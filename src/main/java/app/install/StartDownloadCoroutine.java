/*
 * Hands a DownloadTask to the InstallPrewarmer obtained from viewModel.notificationHelper by
 * calling enqueuePrewarm. invoke creates a fresh instance through create with the given
 * continuation, then runs invokeSuspend immediately. There are no suspension points, so the
 * handoff happens within that call.
 */
package app.install;

import app.update.AppServices;
import app.update.InstallPrewarmer;

import com.solrino.download.DownloadTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Hands the task to the {@link InstallPrewarmer}. */
public final class StartDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppServices viewModel;
    public final DownloadTask task;

    public StartDownloadCoroutine(AppServices viewModel, DownloadTask task, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.task = task;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return ((StartDownloadCoroutine) create((CoroutineScope) p0, (Continuation<? super Unit>) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object p0, Continuation continuation) {
        // Each call gets a new instance carrying the same viewModel and task, so runs do not share
        // continuation state.
        return new StartDownloadCoroutine(this.viewModel, this.task, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so enqueuePrewarm is not reached in that case.
        ResultKt.throwOnFailure(obj);
        ((InstallPrewarmer) this.viewModel.notificationHelper.getValue()).enqueuePrewarm(this.task);
        return Unit.INSTANCE;
    }
}
