package W2;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlinx.coroutines.flow.FlowCollector under its shrunk name, emit renamed to c. */
public interface e_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object c(Object value, y2.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return c(value, y2.d_2.of(continuation));
    }
}
