package app.core;

/** Stand-in: kotlin.ResultKt.createFailure under a renamed name. */
public final class Result {
    private Result() {
    }

    public static Object fail(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
