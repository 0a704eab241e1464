package y2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in: kotlin.coroutines.AbstractCoroutineContextElement under its shrunk name. */
public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements g_2 {
    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public Object u(Object initial, Function2 operation) {
        return super.fold(initial, operation);
    }

    @Override
    public g_2 x(h_2 key) {
        return (g_2) super.get(key);
    }

    @Override
    public i_2 y(i_2 context) {
        return i_2.of(super.plus(context));
    }

    @Override
    public i_2 k(h_2 key) {
        return i_2.of(super.minusKey(key));
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return super.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return super.get(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return super.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return super.minusKey(key);
    }
}
