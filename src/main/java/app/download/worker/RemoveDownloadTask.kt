/*
 * Same steps as cancelling: the job is removed and joined, its notification and notify time are
 * cleared, and the idle stop is then checked.
 */
package app.download.worker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

internal suspend fun CoroutineScope.removeDownloadTask(controller: DownloadEngine, id: String) {
    val job = controller.jobsById.remove(id)
    job?.cancelAndJoin()
    controller.notifier.cancelNotification(id)
    controller.lastNotifyTimes.remove(id)
    controller.stopServiceIfIdle()
}
