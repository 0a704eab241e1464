/*
 * Reads the current InspectionResult from resultState once and forwards its package name to
 * urlSink. The name is forwarded only when it is non-null and not blank. invoke builds a fresh
 * instance through create with the given continuation, then runs invokeSuspend immediately. The
 * body has no suspension points, so each run finishes within that single call.
 */
package app.install;

import I.c0_2;

import apk.inspect.InspectionResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/** Passes the package name of the current inspection result to the sink when it is not blank. */
public final class ForwardUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 urlSink;
    public final c0_2 resultState;

    public ForwardUrlCoroutine(
            Function1 urlSink, c0_2 resultState, Continuation continuation) {
        super(2, continuation);
        this.urlSink = urlSink;
        this.resultState = resultState;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return ((ForwardUrlCoroutine) create((CoroutineScope) p0, (Continuation<? super Unit>) p1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object p0, Continuation continuation) {
        return new ForwardUrlCoroutine(this.urlSink, this.resultState, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before resultState is read.
        ResultKt.throwOnFailure(obj);
        kotlin.Lazy placeholder = InstallUtils.placeholder;
        InspectionResult found = (InspectionResult) this.resultState.getValue();
        String packageName;
        // A missing result leaves packageName null, which the check below drops.
        if (found != null) {
            packageName = found.packageInfo.packageName;
        } else {
            packageName = null;
        }
        // Whitespace-only names are dropped as well as null ones, so urlSink only ever receives a
        // name with a visible character.
        if (packageName != null && !StringsKt.isBlank(packageName)) {
            this.urlSink.invoke(packageName);
        }
        return Unit.INSTANCE;
    }
}
