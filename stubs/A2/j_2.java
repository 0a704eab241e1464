package A2;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: invokeSuspend renamed to
 * n, create to k. Subclasses implement H2's function types; values the library hands in (its continuations and
 * scopes) are adapted to the shrunk types here and in H2's invoke before they reach them.
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements y2.d_2 {
    public j_2(int arity, Continuation<?> completion) {
        super(arity, y2.d_2.of(completion));
    }

    public abstract Object n(Object result);

    public y2.d_2 k(Object value, y2.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) k(adapt(value), y2.d_2.of(completion));
    }

    /** A real continuation or coroutine scope becomes its shrunk stand-in; other values pass (H2's invoke uses it too). */
    public static Object adapt(Object value) {
        if (value instanceof Continuation && !(value instanceof y2.d_2)) {
            return y2.d_2.of((Continuation<?>) value);
        }
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof T2.z_2)) {
            return T2.z_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }
}
