package functions;

/** Stand-in: kotlin.jvm.functions.Function1 under a renamed package, with invoke renamed to handle. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object handle(Object p1);

    @Override
    default Object invoke(Object p1) {
        return handle(p1);
    }
}
