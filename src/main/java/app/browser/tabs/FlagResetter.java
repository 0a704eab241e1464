/*
 * Coroutine body that sets a shared boolean MutableState back to false. create copies the captured
 * state into a new instance bound to the given continuation. invoke runs that copy's invokeSuspend
 * straight away and returns Unit, because the body never suspends.
 */
package app.browser.tabs;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagResetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flag;

    public FlagResetter(MutableState flag, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FlagResetter resetter = (FlagResetter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlagResetter(this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The boxed Boolean.FALSE is stored, so readers that cast the value to Boolean get false
        // and never null from this body.
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
