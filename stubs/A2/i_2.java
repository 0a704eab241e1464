package A2;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its shrunk name, invokeSuspend renamed to n. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements y2.d_2 {
    public i_2(Continuation<?> completion) {
        super(y2.d_2.of(completion));
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
