package u2;

/** Stand-in: kotlin.ResultKt (createFailure, throwOnFailure) and kotlin.LazyKt (lazy) merged under a shrunk name. */
public final class a_2 {
    private a_2() {
    }

    /** createFailure: the real kotlin.Result.Failure, so the value can resume a continuation. */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure. */
    public static void e(Object result) {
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
}
