package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in: the collector kotlinx.coroutines' DistinctFlowImpl hands upstream (R8 merged it into
 * app.browser.tabs.DownloadFlowHandler, a name the app's snackbar handler holds here): passes a value
 * on only when it differs from the previous one, kept in the Ref.
 */
public final class DistinctCollector implements FlowCollector {
    private static final Object NONE = new Object();
    private final app.function.Ref previous;
    private final FlowCollector downstream;

    public DistinctCollector(app.function.Ref previous, FlowCollector downstream, FlowOwner owner, int kind) {
        this.previous = previous;
        this.downstream = downstream;
        if (previous.element == null) previous.element = NONE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (previous.element != NONE && java.util.Objects.equals(previous.element, value)) {
            return kotlin.Unit.INSTANCE;
        }
        previous.element = value;
        return downstream.emit(value, continuation);
    }
}
