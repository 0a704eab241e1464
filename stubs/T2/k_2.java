package T2;

/**
 * Stand-in: kotlinx.coroutines.CancellableContinuationImpl under its shrunk name; resumeWith is also
 * reachable as l (y2.d_2), initCancellability as u, getResult as t, resumeUndispatched(dispatcher, Unit)
 * as F. The arguments come in the shrunk order (mode, delegate).
 */
public class k_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements y2.d_2 {
    @SuppressWarnings("unchecked")
    public k_2(int mode, kotlin.coroutines.Continuation<?> delegate) {
        super((kotlin.coroutines.Continuation<Object>) delegate, mode);
    }

    public final void u() {
        initCancellability();
    }

    public final Object t() {
        return getResult();
    }

    public final void F(U2.d_2 dispatcher) {
        resumeUndispatched(dispatcher.a, kotlin.Unit.INSTANCE);
    }
}
