package functions;

/** Stand-in: kotlin.jvm.functions.Function0 under a renamed package, with invoke renamed to create. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
