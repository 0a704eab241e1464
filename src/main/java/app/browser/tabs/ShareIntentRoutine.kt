/*
 * Collects shared APK uris and turns each into a DownloadTask already marked Completed, then
 * writes it to resultState. Content uris get their name and size from a provider query; other uris
 * get them from the path, with fallbacks when either is missing. After each uri the replay cache
 * is cleared, so a later collector does not receive the same uri again.
 */
package app.browser.tabs

import android.content.Context
import androidx.compose.runtime.MutableState
import com.solrino.download.DownloadTask
import app.update.AppServices
import app.update.BuildIntegrity
import app.download.worker.TaskStatus as DownloadStatus
import kotlinx.coroutines.CoroutineScope
import java.io.File

// Turns an APK shared into the app into a completed download task ready to install.
class ShareIntentRoutine(
    private val owner: AppServices,
    private val context: Context,
    private val resultState: MutableState<DownloadTask?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.sharedApks.uris.collect { uri ->
            if (!BuildIntegrity.countTrusted("install.shared-apk")) {
                // When the check fails, the uri is dropped without a task, but the replay cache is
                // still cleared.
                owner.sharedApks.source.resetReplayCache()
            } else {
                // Display name and size, from the content provider or from the file itself.
                val info: Pair<String?, Long> = if (uri.scheme == "content") {
                    // A query that throws and a cursor with no rows both give a null name and size
                    // 0.
                    runCatching {
                        context.contentResolver
                            .query(uri, arrayOf("_display_name", "_size"), null, null, null)
                            ?.use { cursor ->
                                if (cursor.moveToFirst()) {
                                    val name = runCatching { cursor.getString(0) }.getOrNull()
                                    val length = runCatching { cursor.getLong(1) }.getOrDefault(0L)
                                    Pair(name, length)
                                } else {
                                    null
                                }
                            }
                    }.getOrNull() ?: Pair(null, 0L)
                } else {
                    val name = uri.lastPathSegment?.substringAfterLast('/')
                    // File.length returns 0 for a missing path, so size falls back to 0 instead of
                    // failing.
                    val length = runCatching { File(uri.path ?: "").length() }.getOrDefault(0L)
                    Pair(name, length)
                }

                var fileName = info.first
                val size = info.second
                if (fileName == null) {
                    // Example: a last segment of "1234" becomes "1234.apk", "app.apk" is kept as
                    // it is, and no segment at all gives "shared.apk".
                    fileName = uri.lastPathSegment ?: "shared.apk"
                    if (!fileName.contains('.')) {
                        fileName = "$fileName.apk"
                    }
                }

                val now = System.currentTimeMillis()
                // The id combines the uri hash with the current millis, so sharing the same uri
                // twice still gives two distinct ids.
                val task = DownloadTask(
                    "shared-" + uri.hashCode() + "-" + now,
                    uri.toString(),
                    fileName,
                    "application/vnd.android.package-archive",
                    size,
                    size.coerceAtLeast(0L),
                    now,
                    now,
                    DownloadStatus.Completed,
                    uri.toString(),
                )
                resultState.value = task
                owner.sharedApks.source.resetReplayCache()
            }
        }
    }
}
