package app.semantics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: Compose's SemanticsConfiguration, the properties of one node (props, also read as
 * values), iterated as entries.
 */
public final class SemanticsConfiguration implements Iterable<Map.Entry<SemanticsPropertyKey, Object>> {
    public final Map<SemanticsPropertyKey, Object> props = new LinkedHashMap<>();
    public final Map<SemanticsPropertyKey, Object> values = props;

    @Override
    public Iterator<Map.Entry<SemanticsPropertyKey, Object>> iterator() {
        return props.entrySet().iterator();
    }
}
