package X2;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlinx.coroutines.flow.internal.SafeCollector under its shrunk name (the real one is final):
 * e is the context collection runs in.
 */
public final class r_2 {
    public final y2.i_2 e;

    public r_2(CoroutineContext collectContext) {
        this.e = y2.i_2.of(collectContext);
    }
}
