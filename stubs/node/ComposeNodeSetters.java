package node;

/** Stand-in: ComposeUiNode.Companion's constructor and setters (t0.j_2) under their renamed names. */
public final class ComposeNodeSetters {
    public static final ComposeNodeFactory Constructor = t0.j_2.b;
    public static final ComposeNodeFactory constructor = t0.j_2.b;
    public static final ComposeNodeKey SetMeasurePolicy = t0.j_2.f;
    public static final ComposeNodeKey setMeasurePolicy = t0.j_2.f;
    public static final ComposeNodeKey SetCompositionContext = t0.j_2.e;
    public static final ComposeNodeKey setLocals = t0.j_2.e;
    public static final ComposeNodeKey SetCompoundKeyHash = t0.j_2.g;
    public static final ComposeNodeKey setKeyHash = t0.j_2.g;
    public static final ComposeNodeKey SetModifier = t0.j_2.d;
    public static final ComposeNodeKey setModifier = t0.j_2.d;

    private ComposeNodeSetters() {
    }
}
