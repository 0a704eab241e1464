package x;

/** Stand-in: the owner (x.F0_2) of the callback list d that CleanupTask's default kind removes from. */
public class F0_2 {
    public final java.util.List<Object> d = new java.util.ArrayList<>();
}
