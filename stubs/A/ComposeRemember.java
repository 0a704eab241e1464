package A;

/** Stand-in: the outlines of A.k_2 under renamed names. */
public final class ComposeRemember {
    private ComposeRemember() {
    }

    public static final int b(int hash, int factor, String value) {
        return k_2.b(hash, factor, value);
    }

    public static final String concat(String prefix, String value, String suffix) {
        return k_2.i(prefix, value, suffix);
    }

    public static final String concatInt(String prefix, int value, String suffix) {
        return k_2.f(prefix, value, suffix);
    }

    public static final String k(StringBuilder sb, int value, String suffix) {
        return k_2.k(sb, value, suffix);
    }

    public static final String closeBuilder(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
