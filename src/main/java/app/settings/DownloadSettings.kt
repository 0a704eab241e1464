package app.settings

/** The download engine's gate: whether a download feature ("download.enqueue", "download.retry") may run. */
fun interface DownloadSettings {
    fun isAllowed(feature: String): Boolean
}
