package h0;

/** Stand-in: PathNode.VerticalTo under its shrunk name h0.A_2 (from its arguments; nothing is drawn). */
public class A_2 extends PathNode {
    public A_2(float p1) {
        super("VerticalTo", p1);
    }
}
