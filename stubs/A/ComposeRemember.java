package A;

/** Stand-in: the outlines of A.k_2 under renamed names. */
public final class ComposeRemember {
    private ComposeRemember() {
    }

    public static final int b(int hash, int factor, String value) {
        return k_2.b(hash, factor, value);
    }

    public static final String k(StringBuilder sb, int value, String suffix) {
        return k_2.k(sb, value, suffix);
    }
}
