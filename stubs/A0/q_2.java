package A0;

/** Stand-in: SemanticsOwner under its shrunk name A0.q_2; a() = the root node of the tree it covers. */
public class q_2 {
    public final composehost.Node root;

    public q_2(composehost.Node root) {
        this.root = root;
    }

    public composehost.Node a() {
        return root;
    }
}
