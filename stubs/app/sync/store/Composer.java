package app.sync.store;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the composer (I.p_2) under a renamed name, with the real member names; the object
 * is always a runtime.GroupComposer. inserting and compoundKeyHash mirror I.p_2's O and P.
 */
public class Composer extends I.p_2 {
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(I.u_2 owner) {
        super(owner);
    }

    @Override
    protected void mirror() {
        inserting = O;
        compoundKeyHash = P;
    }

    public final void startGroup(int key) {
        U(key);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final boolean isSkipping() {
        return B();
    }

    public final Object nextSlot() {
        return K();
    }

    public final void updateValue(Object value) {
        e0(value);
    }

    public final CompositionContext currentLocals() {
        return (CompositionContext) m();
    }
}
