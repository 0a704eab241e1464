package u2;

/** Stand-in: kotlin.Result's exceptionOrNull under a shrunk name. */
public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
