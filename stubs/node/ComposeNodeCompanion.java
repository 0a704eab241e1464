package node;

/** Stand-in: ComposeUiNode.Companion (t0.k_2) under its renamed name node.ComposeNodeCompanion. */
public class ComposeNodeCompanion extends t0.k_2 {
    public static final ComposeNodeCompanion Companion = new ComposeNodeCompanion();
}
