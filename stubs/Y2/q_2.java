/*
 * Subclasses the library's ScopeCoroutine, adding nothing.
 */
package Y2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.internal.ScopeCoroutine under its shrunk name. */
public class q_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public q_2(CoroutineContext context, Continuation<Object> continuation) {
        super(context, continuation);
    }
}
