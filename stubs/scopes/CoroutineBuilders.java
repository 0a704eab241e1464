package scopes;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines CoroutineScope(context) and SupervisorJob() under a renamed name; the same as T2.B_2. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Y2.c_2 createScope(CoroutineContext context) {
        return T2.B_2.a(context);
    }

    public static T2.o0_2 newJob() {
        return T2.B_2.b();
    }
}
