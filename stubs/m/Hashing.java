package m;

/** Stand-in: R8 outline helpers (string building and hash steps of data classes' toString/hashCode) under this name. */
public final class Hashing {
    private Hashing() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
