package y2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: kotlin.coroutines.CoroutineContext under its shrunk name: fold = u, get = x, plus = y,
 * minusKey = k. An implementor overrides the shrunk names; `of` adapts a real context.
 */
public interface i_2 extends CoroutineContext {
    Object u(Object initial, Function2 operation);

    g_2 x(h_2 key);

    i_2 y(i_2 context);

    i_2 k(h_2 key);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) u(initial, operation);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        // A key not of type h_2 gives null here, unlike Kotlin's contexts, which look up an
        // element under any key.
        return key instanceof h_2 ? (E) x((h_2) key) : null;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return y(of(context));
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        // A key not of type h_2 removes nothing here, whereas Kotlin's contexts drop the element
        // held under it.
        return key instanceof h_2 ? k((h_2) key) : this;
    }

    static i_2 of(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        return new Of(context);
    }

    /** Hands on to a real context. */
    final class Of implements i_2 {
        public final CoroutineContext context;

        Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public Object u(Object initial, Function2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public g_2 x(h_2 key) {
            return (g_2) context.get(key);
        }

        @Override
        public i_2 y(i_2 other) {
            return of(context.plus(other instanceof Of ? ((Of) other).context : other));
        }

        @Override
        public i_2 k(h_2 key) {
            return of(context.minusKey(key));
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return of(context.plus(other instanceof Of ? ((Of) other).context : other));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return of(context.minusKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? context.equals(((Of) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
