package I;

/**
 * Stand-in: a class R8 merged several small holders into under this shrunk name: b = the value,
 * c = the next holder; get() = b.
 */
public final class U0_2 {
    public final Object b;
    public final Object c;

    public U0_2(Object value, Object next) {
        this.b = value;
        this.c = next;
    }

    public final Object get() {
        return b;
    }

}
