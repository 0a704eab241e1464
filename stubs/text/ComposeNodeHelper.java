package text;

/** Stand-in: R8 outline helpers (string building and hash steps of data classes' toString/hashCode) under this name. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** sb.append(value).append(suffix).toString(): the end of a data class toString. */
    public static String appendOptional(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
