package u2;

import java.io.Serializable;

/** Stand-in: kotlin.Pair under its shrunk name (first = a, second = b); the real one is final, so equality, hash and text are the real Pair's. */
public final class i_2 implements Serializable {
    public final Object a;
    public final Object b;

    public i_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 p = (i_2) other;
        return new kotlin.Pair<>(a, b).equals(new kotlin.Pair<>(p.a, p.b));
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(a, b).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(a, b).toString();
    }
}
