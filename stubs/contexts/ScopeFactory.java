/*
 * Delegates straight to CoroutineContext.plus.
 */
package contexts;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.CoroutineContext.plus under a renamed name. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
