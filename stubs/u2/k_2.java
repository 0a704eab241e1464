package u2;

import java.io.Serializable;

/**
 * Stand-in: kotlin.Result.Failure under its shrunk name (the real one is final). Made by a_2.b; a_2.e and
 * l_2.a also read the real kotlin.Result.Failure.
 */
public final class k_2 implements Serializable {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(a, ((k_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
