package H2;

/** Stand-in: kotlin.jvm.functions.Function0 under its shrunk name, with invoke renamed to a. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, u2.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
