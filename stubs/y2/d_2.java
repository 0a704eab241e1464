package y2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlin.coroutines.Continuation under its shrunk name, getContext renamed to i and resumeWith
 * to l. An implementor overrides one name of each pair; the other hands on to it. `of` adapts a real one.
 */
public interface d_2 extends Continuation<Object> {

    default i_2 i() {
        return i_2.of(getContext());
    }

    default void l(Object result) {
        resumeWith(result);
    }

    @Override
    default CoroutineContext getContext() {
        return i();
    }

    @Override
    default void resumeWith(Object result) {
        l(result);
    }

    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Of((Continuation<Object>) continuation);
    }

    /** Hands on to a real continuation. */
    final class Of implements d_2 {
        public final Continuation<Object> continuation;

        Of(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public String toString() {
            return continuation.toString();
        }
    }
}
