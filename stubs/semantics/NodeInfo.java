package semantics;

import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsNode;

/** Stand-in: Compose's SemanticsNode under this name; it is app.semantics.SemanticsNode (virtualId = its id). */
public class NodeInfo extends SemanticsNode {
    public final int virtualId;

    public NodeInfo(int id, SemanticsConfiguration config) {
        super(id, config);
        this.virtualId = id;
    }
}
