package app.flow;

/** Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under a renamed name; the same as W2.v_2.c. */
public final class EventFlowFactory {
    private EventFlowFactory() {
    }

    public static W2.F_2 create(Object value) {
        return W2.v_2.c(value);
    }
}
