package v2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt (_Collections.kt part) under a shrunk name. */
public final class l_2 {
    private l_2() {
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform); mask bits as in the $default form. */
    public static String a0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Only mask bit 1 is read: prefix and postfix fall back to "" when null, not by their mask
        // bits.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 || separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** plus(elements). */
    public static List<Object> d0(Collection<?> collection, Iterable<?> elements) {
        return CollectionsKt.plus((Collection<Object>) collection, (Iterable<Object>) elements);
    }

    /** plus(element). */
    public static List<Object> e0(Collection<?> collection, Object element) {
        return CollectionsKt.plus((Collection<Object>) collection, element);
    }

    /** sorted(). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<Object> f0(Iterable<?> iterable) {
        return (List<Object>) (List) CollectionsKt.sorted((Iterable<Comparable>) (Iterable) iterable);
    }

    /** take(n). */
    public static List<Object> h0(int n, Iterable<?> iterable) {
        return CollectionsKt.take((Iterable<Object>) iterable, n);
    }

    /** toList(). */
    public static List<Object> j0(Iterable<?> iterable) {
        return CollectionsKt.toList((Iterable<Object>) iterable);
    }

    /** toMutableList(). */
    public static ArrayList<Object> k0(Collection<?> collection) {
        return new ArrayList<>(collection);
    }

    /** toMutableSet(). */
    public static Set<Object> m0(Iterable<?> iterable) {
        return CollectionsKt.toMutableSet((Iterable<Object>) iterable);
    }

    /** toSet(). */
    public static Set<Object> n0(Iterable<?> iterable) {
        return CollectionsKt.toSet((Iterable<Object>) iterable);
    }
}
