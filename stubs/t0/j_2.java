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
        setModifier((Node) node, modifier);
        return kotlin.Unit.INSTANCE;
    };

    /** The handlers each node got from its modifier, taken away when the modifier is set again. */
    private static final java.util.Map<Node, java.util.Set<String>> FROM_MODIFIER = new java.util.WeakHashMap<>();

    private static synchronized void setModifier(Node node, Object modifier) {
        java.util.Set<String> old = FROM_MODIFIER.remove(node);
        if (old != null) {
            for (String key : old) node.handlers.remove(key);
        }
        node.background = null;
        java.util.Map<String, Object> before = new java.util.HashMap<>(node.handlers);
        if (modifier instanceof U.q_2) ((U.q_2) modifier).applyTo(node);
        java.util.Set<String> added = new java.util.HashSet<>();
        for (java.util.Map.Entry<String, Object> e : node.handlers.entrySet()) {
            if (before.get(e.getKey()) != e.getValue()) added.add(e.getKey());
        }
        if (!added.isEmpty()) FROM_MODIFIER.put(node, added);
    }

    private j_2() {
    }
}
