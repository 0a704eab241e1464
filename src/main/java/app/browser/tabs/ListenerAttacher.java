/*
 * Coroutine body that installs a callback on the update component held by the app services. When
 * it runs, it reads the current value of settings.syncQueue, casts it to UpdateComponents and
 * replaces that object's fallback field with a StateUpdater bound to the target state. invoke
 * creates a copy with the same settings and target and runs it in one step.
 */
package app.browser.tabs;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.update.AppServices;
import app.update.UpdateComponents;

public final class ListenerAttacher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState target;

    public ListenerAttacher(AppServices settings, MutableState target, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.target = target;
    }

    public final AppServices settings;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ListenerAttacher attacher = (ListenerAttacher) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        attacher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ListenerAttacher(this.settings, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the fallback is replaced, so the previous
        // fallback stays in place when the coroutine resumes with an error.
        ResultKt.throwOnFailure(result);
        ((UpdateComponents) this.settings.syncQueue.getValue()).fallback = new StateUpdater((I.c0_2) this.target, 7);
        return Unit.INSTANCE;
    }
}
