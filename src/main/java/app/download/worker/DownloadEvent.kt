package app.download.worker

/** What the download engine reports: TaskStarted, TaskCompleted, TaskFailed, ProgressUpdate, DuplicateRejected. */
abstract class DownloadEvent
