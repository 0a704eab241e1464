package v2;

/** Stand-in: kotlin.collections.IndexedValue under its shrunk name (index = a, value = b); the real one is final. */
public final class w_2 {
    public final int a;
    public final Object b;

    public w_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && a == ((w_2) other).a && java.util.Objects.equals(b, ((w_2) other).b);
    }

    @Override
    public int hashCode() {
        return a * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
