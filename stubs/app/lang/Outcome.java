package app.lang;

/** Stand-in: kotlin.Result.exceptionOrNull on a raw result under a renamed name; the same as u2.l_2.a. */
public final class Outcome {
    private Outcome() {
    }

    public static Throwable failureOf(Object result) {
        return u2.l_2.a(result);
    }
}
