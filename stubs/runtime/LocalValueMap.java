package runtime;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;
import java.util.Map;

/** Stand-in: the composition-local map (I.n0_2, app.sync.store.CompositionContext): the provided values in scope. */
public final class LocalValueMap extends HashMap<CompositionLocal<?>, Object> implements app.sync.store.CompositionContext {
    public LocalValueMap(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
