package Y2;

/**
 * Stand-in: kotlinx.coroutines.internal.LimitedDispatcher under its shrunk name (the real one is final):
 * d is the dispatcher it runs on, C hands out the next queued task or null.
 */
public abstract class g_2 extends T2.v_2 {
    public final T2.v_2 d;

    protected g_2(T2.v_2 dispatcher) {
        this.d = dispatcher;
    }

    public abstract Runnable C();
}
