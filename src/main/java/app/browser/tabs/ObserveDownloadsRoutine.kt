/*
 * Hands every download event to a DownloadFlowHandler. durationSource is the tab state that the
 * handler switches to the downloads tab, and trackSource receives APK tasks that are ready to
 * install.
 */
package app.browser.tabs

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.solrino.download.DownloadTask
import app.update.AppServices
import kotlinx.coroutines.CoroutineScope

// Collects download events for as long as the calling scope is active.
internal class ObserveDownloadsRoutine(
    private val container: AppServices,
    private val snackbarHostState: SnackbarHostState,
    private val durationSource: MutableState<in String>,
    private val trackSource: MutableState<DownloadTask?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        container.downloads.events.collect(DownloadFlowHandler(snackbarHostState, durationSource, trackSource))
    }
}
