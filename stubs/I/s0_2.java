package I;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: RecomposeScopeImpl under its shrunk name: b = the composition, c = the group it
 * belongs to (anchor), d = the block that recomposes it.
 */
public final class s0_2 implements ScopeUpdateScope {
    public u_2 b;
    public Object c;
    public Function2 d;

    s0_2(u_2 owner, Object anchor) {
        this.b = owner;
        this.c = anchor;
    }

    /** valid: still part of a live composition. */
    public final boolean b() {
        return b != null && !b.isDisposed();
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        d = block;
    }
}
