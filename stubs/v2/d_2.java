package v2;

/** Stand-in: kotlin.collections.AbstractList under its shrunk name, getSize renamed to a. */
public abstract class d_2 extends kotlin.collections.AbstractList<Object> {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
