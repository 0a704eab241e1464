/*
 * Stops a download in the same way as cancelling, then deletes its saved output and removes the
 * task from the stored list before persisting it.
 */
package app.download.worker

import android.net.Uri
import com.solrino.download.DownloadTask
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.update

internal suspend fun CoroutineScope.deleteDownloadTask(controller: DownloadEngine, id: String) {
    val job = controller.jobsById.remove(id)
    job?.cancelAndJoin()
    controller.notifier.cancelNotification(id)
    controller.lastNotifyTimes.remove(id)
    val task = controller.taskStore.findTask(id)
    task?.savedUri?.let { uriText ->
        runCatching {
            val uri = Uri.parse(uriText)
            // Only content and file URIs are deleted, and any parse or delete error is swallowed
            // by the surrounding runCatching.
            when (uri.scheme) {
                "content" -> controller.context.contentResolver.delete(uri, null, null)
                "file" -> File(uri.path!!).delete()
                else -> Unit
            }
        }
    }
    // update retries its lambda until the new list is set, so the task is filtered out even if the
    // list changes at the same time.
    controller.taskStore._tasks.update { current -> (current as List<DownloadTask>).filter { it.id != id } }
    controller.taskStore.persist()
}
