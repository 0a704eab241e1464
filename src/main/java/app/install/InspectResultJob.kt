package app.install

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.update.AppServices
import bundle.BundleSummary
import com.solrino.download.DownloadTask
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
        // Any failure while reading the summary leaves the state at null rather than propagating.
        val result = runCatching {
            withContext(Dispatchers.IO) {
                ReadBundleSummaryJob(context, task, installerHost).run()
            }
        }.getOrNull()
        flow.value = result
    }
}
