package app.foreground;

/**
 * Whether the process is in the foreground, kept by LifecycleHandler kind 1 (true from ON_START,
 * false from ON_STOP). Nothing in the tree creates one or reads the flag.
 */
public final class ForegroundTracker {
    public boolean foreground;
}
