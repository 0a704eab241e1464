package v2;

import java.util.Iterator;

/** Stand-in: kotlin.collections.EmptyIterator under its shrunk name (`a`, the instance). */
public final class s_2 {
    public static final Iterator<Object> a = kotlin.collections.CollectionsKt.emptyList().iterator();

    private s_2() {
    }
}
