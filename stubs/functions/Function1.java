package functions;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under a renamed package, where some implementors name invoke
 * handle: each of the two hands on to the other, so an implementor overrides one of them.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object handle(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return handle(p1);
    }
}
