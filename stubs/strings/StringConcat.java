package strings;

/** Stand-in: R8 outline helpers for string building under a renamed name. */
public final class StringConcat {
    private StringConcat() {
    }

    /** sb.append(count).append(suffix).toString(). */
    public static String appendCount(StringBuilder sb, int count, String suffix) {
        sb.append(count);
        sb.append(suffix);
        return sb.toString();
    }

    /** label + value. */
    public static String joinLabel(String label, Object value) {
        return label + value;
    }
}
