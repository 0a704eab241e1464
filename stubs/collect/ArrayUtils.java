package collect;

import java.util.List;

/** Stand-in: kotlin.collections.ArraysKt under a renamed name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List<Object> asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static List<Object> toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
