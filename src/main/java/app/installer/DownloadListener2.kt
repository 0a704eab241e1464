package app.installer

/**
 * The listener the container hands the silent installer (ComponentProvider passes its
 * bridge.ProgressReporter, which implements this); the installer calls nothing on it.
 */
interface DownloadListener2
