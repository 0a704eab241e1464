package y2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in: kotlin.coroutines.CoroutineContext.Element under its shrunk name; the real calls go to the shrunk names. */
public interface g_2 extends i_2, CoroutineContext.Element {

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) u(initial, operation);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return key instanceof h_2 ? (E) x((h_2) key) : (key == getKey() ? (E) this : null);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return y(i_2.of(context));
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof h_2 ? k((h_2) key) : (key == getKey() ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this);
    }
}
