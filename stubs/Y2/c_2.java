package Y2;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.internal.ContextScope (a scope over a context) under its shrunk name. */
public final class c_2 implements T2.z_2, app.scope.CoroutineScopeFactory {
    public final CoroutineContext a;

    public c_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ')';
    }
}
