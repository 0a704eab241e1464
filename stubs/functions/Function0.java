package functions;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under a renamed package, where some implementors name invoke
 * create: each of the two hands on to the other, so an implementor overrides one of them.
 */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    default Object create() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return create();
    }
}
