package u2;

/** Stand-in: kotlin.ResultKt under a renamed package, as called by its full name. */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
