package h0;

/** Stand-in: PathNode.RelativeLineTo under its shrunk name h0.u_2 (from its arguments; nothing is drawn). */
public class u_2 extends PathNode {
    public u_2(float p1, float p2) {
        super("RelativeLineTo", p1, p2);
    }
}
