package w2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in: kotlin.collections.builders.MapBuilder (what buildMap fills) under its shrunk name; an insertion-ordered map. */
public final class e_2 extends LinkedHashMap<Object, Object> {
    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new f_2(super.entrySet());
    }
}
