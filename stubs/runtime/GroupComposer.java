package runtime;

/** Stand-in: the composer (I.p_2, app.sync.store.Composer) under another renamed name; the class every composer is made of. */
public class GroupComposer extends app.sync.store.Composer {
    public GroupComposer(I.u_2 owner) {
        super(owner);
    }

    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public final boolean skipping() {
        return B();
    }

    public final LocalValueMap compositionContext() {
        return (LocalValueMap) m();
    }
}
