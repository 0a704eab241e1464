package t0;

/** Stand-in: androidx.compose.ui.node.LayoutNode under its shrunk name t0.D: a node of the tree. */
public class D extends composehost.Node {
    /** Stand-in: the layout delegate (A) whose measure pass delegate (r) has the z-index (B). */
    public static final class Delegate {
        public static final class MeasurePass {
            public float B;
        }

        public final MeasurePass r = new MeasurePass();
    }

    public final Delegate A = new Delegate();

    /** Stand-in: the node chain (NodeChain); f = its head node. The stand-in UI builds none. */
    public static final class Chain {
        public U.p_2 f;
    }

    public final Chain z = new Chain();

    /** The collapsed semantics configuration: none in the stand-in UI. */
    public Object o() {
        return null;
    }

    /** The place order: the index among its parent's children. */
    public int t() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    public D() {
        super("layout");
    }
}
