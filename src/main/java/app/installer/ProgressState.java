package app.installer;

/**
 * The five instances hold no fields, so they differ only by identity.
 */
public final class ProgressState extends InstallState {
    public static final ProgressState instance = new ProgressState();
    public static final ProgressState preparing = new ProgressState();
    public static final ProgressState done = new ProgressState();
    public static final ProgressState waiting = new ProgressState();
    public static final ProgressState stopped = new ProgressState();
}
