package v2;

import java.util.List;

/** Stand-in: kotlin.collections.EmptyList under its shrunk name (`a`, the instance). */
public final class t_2 {
    public static final List<Object> a = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
