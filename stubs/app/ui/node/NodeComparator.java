package app.ui.node;

import java.util.Comparator;

/** Stand-in: Compose's DepthSortedSet comparator (kind 1): by depth, then by identity. */
public final class NodeComparator implements Comparator<Object> {
    public final int kind;

    public NodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int byDepth = Integer.compare(((LayoutNode) first).depth, ((LayoutNode) second).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
