package collect;

import java.util.Map;

/** Stand-in: kotlin.collections.MapsKt.mapOf(pair) under a renamed name. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map<Object, Object> mapOf(kotlin.Pair<?, ?> pair) {
        return kotlin.collections.MapsKt.mapOf((kotlin.Pair<Object, Object>) pair);
    }
}
