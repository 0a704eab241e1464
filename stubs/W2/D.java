package W2;

/** Stand-in: kotlinx.coroutines.flow.StateFlow under its shrunk name. */
@SuppressWarnings("rawtypes")
public interface D extends kotlinx.coroutines.flow.StateFlow<Object> {
    /** Raw, so that it overrides both Flow.collect and SharedFlow.collect (same erasure). */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
