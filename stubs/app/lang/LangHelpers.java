package app.lang;

/** Stand-in: kotlin.ResultKt.createFailure and kotlin.LazyKt.lazy(mode) under a renamed name; the same as u2.a_2. */
public final class LangHelpers {
    private LangHelpers() {
    }

    public static Object failure(Throwable exception) {
        return u2.a_2.b(exception);
    }

    public static kotlin.Lazy<Object> lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return u2.a_2.c(mode, initializer);
    }
}
