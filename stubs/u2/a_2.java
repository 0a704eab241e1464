package u2;

/** Stand-in: kotlin.ResultKt (createFailure, throwOnFailure) and kotlin.LazyKt (lazy) merged under a shrunk name. */
public final class a_2 {
    private a_2() {
    }

    /** createFailure: a failed result holding the throwable. */
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    /** throwOnFailure. */
    public static void e(Object result) {
        if (result instanceof k_2) {
            throw sneaky(((k_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** lazy(initializer). */
    public static n_2 d(kotlin.jvm.functions.Function0<?> initializer) {
        return new n_2.Of(kotlin.LazyKt.lazy(initializer));
    }

    /** lazy(mode, initializer). */
    public static n_2 c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new n_2.Of(kotlin.LazyKt.lazy(mode, initializer));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
