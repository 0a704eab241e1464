package core;

/** Stand-in: kotlin.ResultKt.throwOnFailure under a renamed name. */
public final class Result {
    private Result() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
