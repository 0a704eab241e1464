package app.installer;

/** The state of the Shizuku route, one of the ProgressState instances. */
public abstract class InstallState {
}
