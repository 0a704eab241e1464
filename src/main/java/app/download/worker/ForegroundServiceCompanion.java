package app.download.worker;

/** The companion object of DownloadForegroundService; it has no members. */
public final class ForegroundServiceCompanion {
}
