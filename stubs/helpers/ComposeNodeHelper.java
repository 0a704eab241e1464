package helpers;

/** Stand-in: R8 outline helpers (string building and hash steps of data classes' toString/hashCode) under this name. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** sb.append(value).append(suffix).toString(): the end of a data class toString. */
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** new StringBuilder(a).append(b).append(c). */
    public static StringBuilder builderOf(String a, Object b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    /** (hash + value's hash) * multiplier: one step of a data class hashCode. */
    public static int hashWithBoolean(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** The composite-key-hash setter step (c.m_2.w), also merged under this name. */
    public static void updateCompoundKeyHash(int hash, I.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.m_2.w(hash, composer, value, setter);
    }
}
