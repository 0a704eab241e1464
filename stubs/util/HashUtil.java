package util;

/** Stand-in: R8 outline helper (one hash step of a data class hashCode) under this name. */
public final class HashUtil {
    private HashUtil() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
