package app.pending;

/** Stand-in: an empty pending-state holder a merged kind starts with. */
public final class PendingState {
}
