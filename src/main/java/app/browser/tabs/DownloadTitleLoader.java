/*
 * Loads a download into Compose state: it builds a display title from the task's file name and
 * writes the title into nameState and the task itself into taskState. invoke makes a fresh copy
 * through create, keeping the same task and both states, and runs that copy's invokeSuspend at
 * once, returning Unit. The body has no suspension point, so the whole update finishes within that
 * one call.
 */
package app.browser.tabs;

import androidx.compose.runtime.MutableState;
import com.solrino.download.DownloadTask;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.browser.ui2.AppUtils;

public final class DownloadTitleLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadTask task;
    public final MutableState nameState;

    public DownloadTitleLoader(DownloadTask task, MutableState nameState, MutableState taskState, Continuation continuation) {
        super(2, continuation);
        this.task = task;
        this.nameState = nameState;
        this.taskState = taskState;
    }

    public final MutableState taskState;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DownloadTitleLoader loader = (DownloadTitleLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState nameState = this.nameState;
        MutableState taskState = this.taskState;
        return new DownloadTitleLoader(this.task, nameState, taskState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before either state is written, so neither
        // state changes in that case.
        ResultKt.throwOnFailure(result);
        String title = AppUtils.titleFromFileName(this.task.fileName);
        this.nameState.setValue(title);
        this.taskState.setValue(this.task);
        return Unit.INSTANCE;
    }
}
