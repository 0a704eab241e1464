/*
 * Runs the bundle-summary job on the IO dispatcher and publishes its result, or null if the job
 * throws, as the value of the given produce-state scope.
 */
package app.install

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.update.AppServices
import bundle.BundleSummary
import com.solrino.download.DownloadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InspectResultJob(
    private val context: Context,
    private val task: DownloadTask,
    private val installerHost: AppServices
) {
    suspend fun run(
        flow: ProduceStateScope<BundleSummary?>
    ) {
        val result = runCatching {
            // The summary job is a compiled coroutine lambda (scope, continuation) -> summary.
            @Suppress("UNCHECKED_CAST")
            val job = ReadBundleSummaryCoroutine(context, task, installerHost, null) as suspend CoroutineScope.() -> BundleSummary?
            withContext(Dispatchers.IO, job)
        }.getOrNull()
        // Assigning the value hands the summary, or null, to whoever collects this produce-state,
        // so a failed read appears as a missing summary.
        flow.value = result
    }
}
