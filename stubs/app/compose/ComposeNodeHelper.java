package app.compose;

/** Stand-in: R8 outline helpers (string building and hash steps of data classes' toString/hashCode) under this name. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** sb.append(value).append(suffix).toString(): the end of a data class toString. */
    public static String appendNullable(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The composite-key-hash setter step (c.m_2.w), also merged under this name. */
    public static void updateCompositeKeyHash(int hash, I.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.m_2.w(hash, composer, value, setter);
    }
}
