package H2;

/**
 * Stand-in: kotlin.jvm.functions.Function2 under its shrunk name, with invoke renamed to e. A real
 * continuation or coroutine scope passed to invoke reaches e as its shrunk stand-in (A2.j_2.adapt).
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, u2.e_2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        // The first argument is a receiver: a coroutine that is a scope too (withContext's) goes in as its scope.
        Object first = p1 instanceof kotlinx.coroutines.CoroutineScope && !(p1 instanceof T2.z_2)
                ? T2.z_2.of((kotlinx.coroutines.CoroutineScope) p1) : A2.j_2.adapt(p1);
        return e(first, A2.j_2.adapt(p2));
    }
}
