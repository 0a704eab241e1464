package W2;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in: kotlinx.coroutines.flow StateFlowKt/SharedFlowKt builders under a shrunk name. */
public final class v_2 {
    private v_2() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    public static u_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new u_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    /** MutableStateFlow(value). */
    public static F_2 c(Object value) {
        return new F_2(value);
    }
}
