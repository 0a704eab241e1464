/*
 * Passes the task straight to the engine's runDownload and does nothing else.
 */
package app.download.worker

import com.solrino.download.DownloadTask
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.enqueueDownloadTask(controller: DownloadEngine, task: DownloadTask) {
    controller.runDownload(task)
}
