package app.download.worker;

/** The companion object of DownloadNotifier; it has no members. */
public final class DownloadNotifier$Companion {
}
