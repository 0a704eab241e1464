package app.download.worker;

/** The companion object of DownloadRepository; it has no members. */
public final class ApkFileFilter {
}
