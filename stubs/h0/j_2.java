package h0;

/** Stand-in: PathNode.Close under its shrunk name h0.j_2 (c = the instance). */
public class j_2 extends PathNode {
    public static final j_2 c = new j_2();

    private j_2() {
        super("close");
    }
}
