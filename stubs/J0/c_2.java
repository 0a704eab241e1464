package J0;

/** Stand-in: the platform locale-list cache under its shrunk name J0.c_2: a the instance, b the last LocaleList converted, c the platform list it came from, d the lock. */
public final class c_2 {
    public static final c_2 a = new c_2();

    public Object b;
    public Object c;
    public final Object d = new B1.e_2(0);

    private c_2() {
    }
}
