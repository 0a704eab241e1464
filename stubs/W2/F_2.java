package W2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its shrunk name; hands on
 * to a real one, through the shared-flow wrapper for the members the two have in common.
 * k(expected, update) is updateState: a null expected value sets unconditionally.
 */
public class F_2 extends u_2 implements MutableStateFlow<Object>, D {
    private final MutableStateFlow<Object> state;

    public F_2(Object initial) {
        this(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
    }

    private F_2(MutableStateFlow<Object> state) {
        super(state);
        this.state = state;
    }

    public final boolean k(Object expected, Object update) {
        if (expected == null) {
            state.setValue(update);
            return true;
        }
        return state.compareAndSet(expected, update);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }
}
