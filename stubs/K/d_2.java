package K;

import java.util.Arrays;
import java.util.Comparator;

/** Stand-in: androidx.compose.runtime.collection.MutableVector under its shrunk name: a = the array, c = the size. */
public final class d_2 {
    public Object[] a;
    public int c;

    public d_2(Object[] content) {
        this.a = content;
    }

    /** add */
    public final void b(Object element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = element;
    }

    /** isEmpty */
    public final boolean k() {
        return c == 0;
    }

    /** sortWith */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void p(Comparator comparator) {
        Arrays.sort(a, 0, c, comparator);
    }
}
