package t;

/** Stand-in: the owner (t.I_2) of the list c that CleanupTask kind 4 hands an item back to. */
public class I_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
