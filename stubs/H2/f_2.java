package H2;

/**
 * Stand-in: kotlin.jvm.functions.Function3 under its shrunk name, with invoke renamed to d. A real
 * continuation or coroutine scope passed to invoke reaches d as its shrunk stand-in (A2.j_2.adapt).
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, u2.e_2 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(A2.j_2.adapt(p1), A2.j_2.adapt(p2), A2.j_2.adapt(p3));
    }
}
