package H2;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under its shrunk name, with invoke renamed to h. A real
 * continuation or coroutine scope passed to invoke reaches h as its shrunk stand-in (A2.j_2.adapt).
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, u2.e_2 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(A2.j_2.adapt(p1));
    }

    /** A real Function1 as this type. */
    @SuppressWarnings("unchecked")
    static c_2 of(kotlin.jvm.functions.Function1<?, ?> function) {
        if (function == null || function instanceof c_2) {
            return (c_2) function;
        }
        kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) function;
        return f::invoke;
    }
}
