package app.compose;

/** Stand-in: a Compose runtime scope that a posted task invalidates (recomposes). */
public interface RecomposeHandle {
    void invalidate();
}
