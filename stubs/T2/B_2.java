package T2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in: kotlinx.coroutines builders (launch, async, runBlocking, withContext, CoroutineScope, SupervisorJob) under a shrunk name. */
public final class B_2 {
    private B_2() {
    }

    /** CoroutineScope(context). */
    public static Y2.c_2 a(CoroutineContext context) {
        return new Y2.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob(). */
    public static o0_2 b() {
        return new o0_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** launch$default(scope, context, start, block, mask): absent context and start take their defaults. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job r(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    /** async$default(scope, context, block, mask). */
    @SuppressWarnings("unchecked")
    public static F_2 c(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new F_2(kotlinx.coroutines.BuildersKt.async(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block));
    }

    /** runBlocking(context, block). */
    @SuppressWarnings("unchecked")
    public static Object v(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /** withContext(context, block) from a suspend function (continuation last). */
    @SuppressWarnings("unchecked")
    public static Object z(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** handleCoroutineException(context, exception), arguments in the shrunk order. */
    public static void m(Throwable exception, CoroutineContext context) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
