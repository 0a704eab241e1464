package m;

/** Stand-in: an observer entry (m.e0_2) that CleanupTask kind 2 takes out of its owner's list. */
public class e0_2 {
}
