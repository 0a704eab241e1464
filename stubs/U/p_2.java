package U;

/**
 * Stand-in: Modifier.Node under its shrunk name U.p_2: a_3 the node itself, c_3 its kind set, d the
 * kinds of it and the nodes after it, f the next node. The stand-in UI builds no node chain.
 */
public abstract class p_2 {
    public p_2 a_3 = this;
    public int c_3;
    public int d;
    public p_2 f;
}
