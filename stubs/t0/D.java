package t0;

/** Stand-in: androidx.compose.ui.node.LayoutNode under its shrunk name t0.D: a node of the tree. */
public class D extends composehost.Node {
    public D() {
        super("layout");
    }
}
