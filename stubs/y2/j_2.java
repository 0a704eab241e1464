package y2;

/** Stand-in: kotlin.coroutines.EmptyCoroutineContext under its shrunk name (`a`, the instance). */
public final class j_2 {
    public static final i_2 a = i_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private j_2() {
    }
}
