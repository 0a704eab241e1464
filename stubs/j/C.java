package j;

/**
 * Stand-in: androidx.collection.MutableScatterSet (collection 1.1.0 has none) under its shrunk name
 * j.C: a = the metadata (one control byte per slot, eight a word; a byte below 0x80 marks a full
 * slot), b = the elements by slot; b() = clear. A new set is empty: every slot empty, then the
 * sentinel.
 */
public final class C {
    private static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    public long[] a = EMPTY_GROUP;
    public Object[] b = new Object[0];

    public void b() {
        a = EMPTY_GROUP;
        b = new Object[0];
    }
}
