package A;

import java.util.Objects;

/** Stand-in: R8 outlines merged under this shrunk name (string building, hash steps, and d = end a group, start another, read its slot). */
public final class k_2 {
    private k_2() {
    }

    public static final int b(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** composer.end(isNode); composer.startReplaceGroup(key); composer.rememberedValue() */
    public static final Object d(I.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    public static final String e(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static final String f(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static final String i(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static final String j(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static final String k(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
