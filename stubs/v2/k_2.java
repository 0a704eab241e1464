package v2;

import java.util.Set;

/** Stand-in: kotlin.collections.ArraysKt under a shrunk name. */
public final class k_2 {
    private k_2() {
    }

    /** joinToString(separator = "", transform): the callers hex-encode digests this way. */
    public static String B0(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** toSet(). */
    public static Set<Object> E0(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
