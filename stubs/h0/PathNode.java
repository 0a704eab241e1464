package h0;

/** Stand-in: PathNode, the base of the path commands (h0.j_2.c Close, h0.n_2 MoveTo, ...). Kept as text. */
public class PathNode {
    public final String command;
    public final float[] args;

    public PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }
}
