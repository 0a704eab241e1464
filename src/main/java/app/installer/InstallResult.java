package app.installer;

/**
 * What an install or uninstall ends in: success, a pending confirm screen, idle, cancelled or a
 * failure (the subclasses beside it). Also read under the name InstallOutcome.
 */
public abstract class InstallResult {
}
