package m;

/** Stand-in: a listener (m.H_2) that CleanupTask kind 1 unregisters. */
public class H_2 {
}
