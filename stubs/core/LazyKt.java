package core;

/** Stand-in: kotlin.LazyKt and kotlin.ResultKt merged under a renamed name. */
public final class LazyKt {
    private LazyKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
