package app.download.worker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

/**
 * Same steps as cancel; the stored task and its file are kept.
 */
private suspend fun CoroutineScope.removeDownloadTask(controller: DownloadEngine, id: String) {
    val job = controller.jobsById.remove(id)
    job?.cancelAndJoin()
    controller.notifier.cancel(id)
    controller.lastNotifyTimes.remove(id)
    controller.stopServiceIfIdle()
}
