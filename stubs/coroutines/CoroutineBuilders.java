package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in: kotlinx.coroutines.BuildersKt.runBlocking under a renamed name; the same as T2.B_2.v. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return T2.B_2.v(context, block);
    }
}
