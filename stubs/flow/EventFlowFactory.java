package flow;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in: kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default under a renamed name (mask bits: 1 replay, 2 extra capacity, 4 overflow). */
public final class EventFlowFactory {
    private EventFlowFactory() {
    }

    public static MutableEventFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        // A null onBufferOverflow gives SUSPEND here even when bit 4 is clear, whereas the
        // library's MutableSharedFlow throws on a null BufferOverflow.
        return new MutableEventFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
