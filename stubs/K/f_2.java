package K;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in: ScatterSet.asSet() (a read-only Set view of a j.C) under its shrunk name K.f_2. */
public final class f_2 extends AbstractSet<Object> {
    private final j.C set;

    public f_2(j.C set) {
        this.set = set;
    }

    private ArrayList<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        long[] metadata = set.a;
        for (int slot = 0; slot < set.b.length; slot++) {
            if (((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 0x80L) {
                out.add(set.b[slot]);
            }
        }
        return out;
    }

    @Override
    public Iterator<Object> iterator() {
        // Iterates a copy, so remove() alters only the copy; the library's iterator rejects
        // removal.
        return elements().iterator();
    }

    @Override
    public int size() {
        return elements().size();
    }
}
