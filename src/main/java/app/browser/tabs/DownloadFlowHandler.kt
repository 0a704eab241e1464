/*
 * Handles each download event by type. Started, failed and duplicate events show a short snackbar,
 * and a completed APK is published to the install state. showSnackbar suspends until the snackbar
 * is dismissed or its action is used, so each emit holds up the flow until then and events are
 * handled one at a time. The caller owns the tab state and the install state; this class only
 * writes to them.
 */
package app.browser.tabs

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import com.solrino.download.DownloadTask
import app.download.worker.DownloadEvent
import app.download.worker.DuplicateRejected
import app.download.worker.TaskCompleted
import app.download.worker.TaskFailed
import app.download.worker.TaskStarted
import com.solrino.app.MainActivity
import kotlinx.coroutines.flow.FlowCollector
import util.isApkFile

// Turns download events into snackbars; a finished APK with a local file is handed to the install state.
class DownloadFlowHandler(
    private val snackbarHostState: SnackbarHostState,
    private val tabState: MutableState<in String>,
    private val installState: MutableState<DownloadTask?>,
) : FlowCollector<DownloadEvent> {

    override suspend fun emit(value: DownloadEvent) {
        when (value) {
            is TaskStarted -> {
                val result = snackbarHostState.showSnackbar(
                    "Downloading " + value.task.fileName,
                    "View",
                    duration = SnackbarDuration.Short,
                )
                // Only the "View" action switches to the downloads tab; a snackbar that times out
                // or is dismissed leaves the tab as it is.
                if (result == SnackbarResult.ActionPerformed) {
                    tabState.value = MainActivity.DOWNLOADS
                }
            }
            is TaskFailed -> {
                snackbarHostState.showSnackbar(
                    "Download failed: " + value.error,
                    duration = SnackbarDuration.Short,
                )
            }
            is TaskCompleted -> {
                val task = value.task
                // No snackbar is shown for completion; a non-APK name, or an APK with no saved
                // uri, is left out of the install state.
                if (isApkFile(task.fileName) && task.savedUri != null) {
                    installState.value = task
                }
            }
            is DuplicateRejected -> {
                val result = snackbarHostState.showSnackbar(
                    "Already downloading " + value.existing.fileName,
                    "View",
                    duration = SnackbarDuration.Short,
                )
                if (result == SnackbarResult.ActionPerformed) {
                    tabState.value = MainActivity.DOWNLOADS
                }
            }
            else -> Unit
        }
    }
}
