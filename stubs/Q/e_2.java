package Q;

/** Stand-in: a runtime-internal packed map (size, metadata, values) under its shrunk name; only built empty. */
public final class e_2 {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public e_2(int size, long[] metadata, Object[] values) {
        this.a = size;
        this.b = metadata;
        this.c = values;
    }
}
