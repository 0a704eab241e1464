package core;

/** Stand-in: R8 outline helpers (string building and hash steps of data classes' toString/hashCode) under this name. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** (hash + value's hash) * multiplier: one step of a data class hashCode. */
    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
