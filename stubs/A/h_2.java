package A;

/** Stand-in: a merged lambda class under this shrunk name; kind 13 = { value } (generateSequence's seed). */
public final class h_2 implements H2.a_2 {
    private final Object value;
    private final int kind;

    public h_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return value;
    }
}
