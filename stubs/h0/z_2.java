package h0;

/** Stand-in: PathNode.RelativeVerticalTo under its shrunk name h0.z_2 (from its arguments; nothing is drawn). */
public class z_2 extends PathNode {
    public z_2(float p1) {
        super("RelativeVerticalTo", p1);
    }
}
