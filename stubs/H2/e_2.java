package H2;

/** Stand-in: kotlin.jvm.functions.Function2 under its shrunk name, with invoke renamed to e. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, u2.e_2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
