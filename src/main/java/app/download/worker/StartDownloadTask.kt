/*
 * Registers the task's shared downloadedBytes counter with the engine's trackProgress under the
 * task id, and does nothing else.
 */
package app.download.worker

import com.solrino.download.DownloadTask
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.startDownloadTask(
    controller: DownloadEngine,
    task: DownloadTask,
    downloadedBytes: AtomicLong
) {
    controller.trackProgress(task.id, downloadedBytes)
}
