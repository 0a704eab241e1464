/*
 * Loads an InspectionResult into state, using cached directly when given and otherwise resolving
 * it on the IO dispatcher.
 */
package app.install

import androidx.compose.runtime.MutableState
import android.content.Context
import com.solrino.download.DownloadTask
import app.update.AppServices
import apk.inspect.InspectionResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBundleCoroutine(
    state: MutableState<InspectionResult?>,
    cached: InspectionResult?,
    context: Context,
    task: DownloadTask,
    services: AppServices,
    finishedFlag: MutableState<Boolean>,
) {
    // The cached path returns early and leaves finishedFlag unchanged.
    if (cached != null) {
        state.value = cached
        return
    }
    val result: Result<InspectionResult?> = runCatching {
        withContext(Dispatchers.IO) {
            ResolveApkInfoJob(context, task, services).resolve()
        }
    }
    // Cancellation is rethrown so runCatching does not swallow it; any other failure leaves state
    // null but still sets finishedFlag.
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    state.value = if (result.isFailure) {
        null
    } else {
        result.getOrNull()
    }
    finishedFlag.value = true
}
