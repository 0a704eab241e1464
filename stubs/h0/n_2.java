package h0;

/** Stand-in: PathNode.MoveTo under its shrunk name h0.n_2 (from its arguments; nothing is drawn). */
public class n_2 extends PathNode {
    public n_2(float p1, float p2) {
        super("MoveTo", p1, p2);
    }
}
