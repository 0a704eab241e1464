package v2;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Stand-in: kotlin.collections.EmptyMap under its shrunk name (`a`, the instance; the real one is a final object). */
public final class u_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
