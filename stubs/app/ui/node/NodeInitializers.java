package app.ui.node;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;

/** Stand-in: the lazy initialiser of DepthSortedSet's depth map (kind DEFAULT). */
public final class NodeInitializers implements Function0<Object> {
    public static final NodeInitializers DEFAULT = new NodeInitializers();

    @Override
    public Object invoke() {
        return new HashMap<>();
    }
}
