package f2;

/** Stand-in: datatransport's instance factory (a provider of one fixed value a) under its shrunk name. */
public final class c_2 implements b_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }

    @Override
    public Object get() {
        return a;
    }
}
