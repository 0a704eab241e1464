package A0;

/** Stand-in: SemanticsNode under its shrunk name A0.p_2 (outer semantics node, mergingEnabled, layout node, unmerged config). */
public final class p_2 {
    public final U.p_2 outerNode;
    public final boolean mergingEnabled;
    public final t0.D layoutNode;
    public final Object unmergedConfig;

    public p_2(U.p_2 outerNode, boolean mergingEnabled, t0.D layoutNode, Object unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
