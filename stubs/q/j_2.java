package q;

/** Stand-in: MutableInteractionSource under its shrunk name q.j_2; b = tryEmit. */
public class j_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public boolean b(Object interaction) {
        return a.tryEmit(interaction);
    }
}
