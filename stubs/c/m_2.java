package c;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: R8 outlines merged under this shrunk name: w = set the compound key hash on the
 * current node (updateRememberedValue + apply), the others data-class hashCode / toString steps.
 */
public final class m_2 {
    private m_2() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    @SuppressWarnings("rawtypes")
    public static final void w(int hash, I.p_2 composer, int value, Function2 setter) {
        composer.e0(hash);
        composer.applyToNode(value, setter);
    }

    public static final int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static final int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static final String o(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static final void x(long value, String text, StringBuilder sb) {
        sb.append(value);
        sb.append(text);
    }
}
