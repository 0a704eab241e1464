/*
 * Removes the download's job from the engine and waits for it to stop, then clears its
 * notification and last-notify time, and lets the service stop if nothing is left running.
 */
package app.download.worker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

internal suspend fun CoroutineScope.cancelDownloadTask(controller: DownloadEngine, id: String) {
    val job = controller.jobsById.remove(id)
    job?.cancelAndJoin()
    controller.notifier.cancelNotification(id)
    controller.lastNotifyTimes.remove(id)
    controller.stopServiceIfIdle()
}
