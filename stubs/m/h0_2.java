package m;

/** Stand-in: the owner (m.h0_2) of the observer list g that CleanupTask kind 2 removes from. */
public class h0_2 {
    public final java.util.List<Object> g = new java.util.ArrayList<>();
}
