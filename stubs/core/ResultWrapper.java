package core;

/**
 * Stand-in: kotlin.Result, boxed, under a renamed name (the real box constructor is not callable from
 * Java): holds the value, and reads a failure out of a raw result.
 */
public class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull on a raw (unboxed) result. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultWrapper && java.util.Objects.equals(value, ((ResultWrapper) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        Throwable failure = exceptionOrNull(value);
        return failure != null ? "Failure(" + failure + ")" : "Success(" + value + ")";
    }
}
