package lookup;

/** Stand-in: the font-scale converter's shared lookup table holder under the name lookup.SharedTables. */
public final class SharedTables {
    public static float[] floatTable;

    private SharedTables() {
    }
}
