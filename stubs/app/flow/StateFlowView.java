package app.flow;

/** Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under a renamed name; the same as W2.q_2. */
public class StateFlowView extends W2.q_2 {
    public StateFlowView(kotlinx.coroutines.flow.StateFlow<?> flow) {
        super(flow);
    }
}
