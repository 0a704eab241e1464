package base;

/** Stand-in: kotlin.LazyKt and kotlin.ResultKt merged under a renamed name. */
public final class Result {
    private Result() {
    }

    public static kotlin.Lazy<Object> lazy(kotlin.jvm.functions.Function0<? extends Object> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

}
