package context;

/** Stand-in: kotlin.coroutines.EmptyCoroutineContext under a renamed name; the same as y2.j_2.a. */
public final class EmptyContext {
    public static final y2.i_2 INSTANCE = y2.j_2.a;

    private EmptyContext() {
    }
}
