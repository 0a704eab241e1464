package v2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: kotlin.collections.MapsKt.toMutableMap under a shrunk name. */
public final class y_2 {
    private y_2() {
    }

    public static LinkedHashMap<Object, Object> L(Map<?, ?> map) {
        return new LinkedHashMap<>(map);
    }
}
