package app.ui.node;

import app.collection.GrowableArray;

/**
 * Stand-in: Compose's LayoutNode as far as the node sets and the position dispatch read it. The
 * stand-in UI keeps its tree in composehost.Node, so these nodes are holders.
 */
public class LayoutNode {
    /** Compose's NodeChain: the head of the modifier node chain. */
    public static final class Nodes {
        public Object head;
    }

    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final Nodes nodes = new Nodes();
    public final GrowableArray children = new GrowableArray(new LayoutNode[16]);
    public int depth;
    public boolean deactivated;
    public boolean placed;
    public boolean attached;
    public boolean needsPositionDispatch;

    public final boolean isPlaced() {
        return placed;
    }

    public final boolean isAttached() {
        return attached;
    }

    public final GrowableArray getChildren() {
        return children;
    }
}
