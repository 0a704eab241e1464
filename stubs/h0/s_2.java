package h0;

/** Stand-in: PathNode.RelativeCurveTo under its shrunk name h0.s_2 (from its arguments; nothing is drawn). */
public class s_2 extends PathNode {
    public s_2(float p1, float p2, float p3, float p4, float p5, float p6) {
        super("RelativeCurveTo", p1, p2, p3, p4, p5, p6);
    }
}
