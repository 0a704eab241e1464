package t0;

/** Stand-in: ComposeUiNode.Companion under its shrunk name t0.k_2 (field J). */
public class k_2 {
    public static final k_2 J = new node.ComposeNodeCompanion();
}
