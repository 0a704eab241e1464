package H2;

/**
 * Stand-in: kotlin.jvm.functions.Function4 under its shrunk name, with invoke renamed to j. A real
 * continuation or coroutine scope passed to invoke reaches j as its shrunk stand-in (A2.j_2.adapt).
 */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, u2.e_2 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(A2.j_2.adapt(p1), A2.j_2.adapt(p2), A2.j_2.adapt(p3), A2.j_2.adapt(p4));
    }
}
