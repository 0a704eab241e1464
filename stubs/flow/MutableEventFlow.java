package flow;

/** Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under a renamed name; the same as W2.u_2. */
public class MutableEventFlow extends W2.u_2 {
    public MutableEventFlow(kotlinx.coroutines.flow.MutableSharedFlow<Object> flow) {
        super(flow);
    }
}
