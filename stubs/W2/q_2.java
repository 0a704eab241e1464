/*
 * Forwards each StateFlow member, and toString, to the wrapped flow, cast once to StateFlow of
 * Object.
 */
package W2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow makes) under its shrunk name. */
public class q_2 implements D {
    public final StateFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public q_2(StateFlow<?> flow) {
        this.flow = (StateFlow<Object>) flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
