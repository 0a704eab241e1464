package v2;

import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt under a renamed name, with joinToString under its shrunk name a0. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String a0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return l_2.a0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Object firstOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
