package app.ui.node;

import java.util.TreeSet;

/** Stand-in: Compose's depth-sorted node set, a java.util.TreeSet ordered by its comparator. */
public final class NodeSet extends TreeSet<Object> {
    public NodeSet(NodeComparator comparator) {
        super(comparator);
    }
}
