package app.sync.store;

import kotlin.jvm.functions.Function2;

/** Stand-in: the static runtime helpers of I.d_2 under renamed names. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static final void set(Function2 setter, I.p_2 composer, Object value) {
        I.d_2.V(setter, composer, value);
    }

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static final void updateNode(Function2 setter, I.p_2 composer, Object value) {
        I.d_2.V(setter, composer, value);
    }

    /** mutableStateOf(value, policy) */
    public static final I.c0_2 stateOf(Object value, Object policy) {
        return I.d_2.L(value, policy);
    }

    /** mutableStateOf(value, policy) */
    public static final I.c0_2 createState(Object value, Object policy) {
        return I.d_2.L(value, policy);
    }

    public static final int updateChangedFlags(int flags) {
        return I.d_2.Z(flags);
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings("rawtypes")
    public static final void launchEffect(Function2 block, I.p_2 composer, Object key) {
        I.d_2.f(block, composer, key);
    }
}
