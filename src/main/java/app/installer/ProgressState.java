package app.installer;

/**
 * The five instances hold no fields, so they differ only by identity. As ShizukuInstaller.checkState
 * reads them: installing = Shizuku not installed, failing = not running, finishing = no permission,
 * preparing = ready.
 */
public final class ProgressState extends InstallState {
    public static final ProgressState installing = new ProgressState();
    public static final ProgressState preparing = new ProgressState();
    public static final ProgressState done = new ProgressState();
    public static final ProgressState finishing = new ProgressState();
    public static final ProgressState failing = new ProgressState();
}
