/*
 * Replaces an installed app with a downloaded package. It first uninstalls the existing package,
 * then installs the saved download on the IO dispatcher. Progress goes through statusState, and
 * outcomes go to snackbars, an activity launch or errorState. statusState holds a progress string
 * while work runs and is reset to null on each return path that follows the uninstall.
 * InstallAppSuspend packs the arguments so the whole sequence can be launched as a coroutine body.
 */
package app.browser.tabs

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import app.install.installDownloadCoroutine
import app.installer.Cancelled
import app.installer.Failed
import app.installer.FailedStatus
import app.installer.IdleResult
import app.installer.PendingUserAction
import app.installer.SuccessResult
import app.update.AppServices
import com.solrino.download.DownloadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

private suspend fun installApp(
        services: AppServices,
        packageName: String,
        task: DownloadTask?,
        context: Context,
        host: SnackbarHostState,
        statusState: I.c0_2,
        errorState: I.c0_2,
    ) {
        // This is set before the call so the UI shows progress while the uninstall suspends.
        statusState.value = "Uninstalling…"
        val uninstall = services.getDeviceInfo().uninstall(packageName)
        // Only Cancelled and Failed stop here. Any other uninstall result falls through to the
        // install step.
        when (uninstall) {
            is Cancelled -> {
                statusState.value = null
                host.showSnackbar("Uninstall canceled", duration = SnackbarDuration.Long)
                return
            }
            is Failed -> {
                statusState.value = null
                val msg = uninstall.message
                host.showSnackbar("Uninstall failed: " + (msg ?: "unknown"), duration = SnackbarDuration.Indefinite)
                return
            }
            else -> {}
        }
        // With no download task or no saved URI there is nothing to install, so the status is
        // cleared and the function returns without a message.
        val savedUri =
            task?.savedUri ?: run {
                statusState.value = null
                return
            }
        statusState.value = "Installing…"
        val packageUri = Uri.parse(savedUri)
        val onProgress = StateUpdater(statusState, 6)
        val result =
            withContext(Dispatchers.IO) { installDownloadCoroutine(task, { onProgress.invoke(it) }, services, packageUri, context) }
        statusState.value = null
        when (result) {
            is SuccessResult -> {}
            is PendingUserAction -> {
                val intent = result.intent
                // The pending action carries an intent that must be started. NEW_TASK is added
                // because the context may not be an activity. runCatching drops any launch failure
                // instead of letting it end the coroutine.
                runCatching {
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
            }
            is IdleResult ->
                host.showSnackbar("Turn on \"Allow from this source\" for AppNest in Settings, then try again", duration = SnackbarDuration.Indefinite)
            is FailedStatus -> {
                // A failed status is stored for the UI rather than shown as a snackbar. A generic
                // message is used when the installer gave none.
                errorState.value =
                    InstallFailureInfo(
                        result.statusMessage ?: "Install failed",
                        packageName,
                    )
            }
        }
    }

/** The coroutine DownloadPackageCallback launches: [installApp] with the arguments it was given. */
class InstallAppSuspend(
    private val services: AppServices,
    private val packageName: String,
    private val task: DownloadTask?,
    private val context: Context,
    private val host: SnackbarHostState,
    private val statusState: I.c0_2,
    private val errorState: I.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        installApp(services, packageName, task, context, host, statusState, errorState)
}
