package T2;

/** Stand-in: keys of kotlinx.coroutines context elements under a shrunk name: `a` CoroutineExceptionHandler, `b` Job. */
public final class w_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> a = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> b = kotlinx.coroutines.Job.Key;

    private w_2() {
    }
}
