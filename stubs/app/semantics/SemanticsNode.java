package app.semantics;

/** Stand-in: Compose's SemanticsNode (its id and its configuration). */
public class SemanticsNode {
    public final int id;
    public final SemanticsConfiguration config;

    public SemanticsNode(int id, SemanticsConfiguration config) {
        this.id = id;
        this.config = config;
    }
}
