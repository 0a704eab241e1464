package app.installer

/** The listener the container hands the silent installer. */
typealias DownloadListener2 = bridge.ProgressReporter
