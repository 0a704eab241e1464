package app.about;

/**
 * The about page's "Check for updates" row: UpdateStates.IDLE, UpdateStates.CHECKING, UpToDate,
 * UpdateAvailable or UpdateFailed.
 */
public abstract class UpdateState {
}
