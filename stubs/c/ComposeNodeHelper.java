package c;

import kotlin.jvm.functions.Function2;

/** Stand-in: the outlines of c.m_2 under renamed names. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static final void updateComposerKey(int hash, I.p_2 composer, int value, Function2 setter) {
        m_2.w(hash, composer, value, setter);
    }

    public static final int combineLong(int hash, int factor, long value) {
        return m_2.d(hash, factor, value);
    }

    public static final int e(int hash, int factor, boolean value) {
        return m_2.e(hash, factor, value);
    }
}
