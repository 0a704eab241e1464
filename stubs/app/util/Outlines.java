package app.util;

/** Stand-in: R8 outline helpers (string building and hash steps of data classes' toString/hashCode) under this name. */
public final class Outlines {
    private Outlines() {
    }

    /** sb.append(value).append(suffix).toString(): the end of a data class toString. */
    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** (hash + value's hash) * multiplier: one step of a data class hashCode. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
