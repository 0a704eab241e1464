package y2;

/** Stand-in: kotlin.coroutines.CoroutineContext.Key under its shrunk name. */
public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
