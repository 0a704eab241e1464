package t0;

import composehost.Node;

/**
 * Stand-in: ComposeUiNode.Companion's constructor and setters under their shrunk names t0.j_2:
 * b Constructor, f SetMeasurePolicy (sets the kind), e SetResolvedCompositionLocals, g
 * SetCompositeKeyHash, d SetModifier (puts what the modifier carries on the node).
 */
public final class j_2 {
    public static final node.ComposeNodeFactory b = () -> new D();
    public static final node.ComposeNodeKey f = (node, policy) -> {
        if (policy instanceof layout.MeasurePolicy) ((Node) node).kind = ((layout.MeasurePolicy) policy).kind;
        return kotlin.Unit.INSTANCE;
    };
    public static final node.ComposeNodeKey e = (node, locals) -> kotlin.Unit.INSTANCE;
    public static final node.ComposeNodeKey g = (node, hash) -> kotlin.Unit.INSTANCE;
    public static final node.ComposeNodeKey d = (node, modifier) -> {
        if (modifier instanceof U.q_2) ((U.q_2) modifier).applyTo((Node) node);
        return kotlin.Unit.INSTANCE;
    };

    private j_2() {
    }
}
