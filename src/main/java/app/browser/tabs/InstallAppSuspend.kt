package app.browser.tabs

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.install.InstallDownloadCoroutine
import app.installer.Cancelled
import app.installer.Failed
import app.installer.FailedStatus
import app.installer.IdleResult
import app.installer.PendingUserAction
import app.installer.SuccessResult
import app.sync.store.MutableState2
import app.update.AppServices
import com.solrino.download.DownloadTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.ListScrollState

private suspend fun installApp(
        services: AppServices,
        packageName: String,
        task: DownloadTask?,
        context: Context,
        host: ListScrollState,
        statusState: MutableState2<Any?>,
        errorState: MutableState2<Any?>,
    ) {
        // The existing package is uninstalled first; only Cancelled or Failed stop the install.
        statusState.value = "Uninstalling…"
        val uninstall = services.deviceInfo.uninstall(packageName)
        when (uninstall) {
            is Cancelled -> {
                // The status is cleared before returning so the progress text does not stay on
                // screen.
                statusState.value = null
                host.showMessage("Uninstall canceled", duration = 1)
                return
            }
            is Failed -> {
                statusState.value = null
                val msg = uninstall.message
                host.showMessage("Uninstall failed: " + (msg ?: "unknown"), duration = 2)
                return
            }
            else -> {}
        }
        // Returns without installing when there is no task or no saved URI.
        if (task == null) return
        val savedUri = task.savedUri ?: return
        statusState.value = "Installing…"
        val packageUri = Uri.parse(savedUri)
        val onProgress = StatusCallback(statusState, 6)
        val result =
            withContext(Dispatchers.IO, InstallDownloadCoroutine(task, onProgress, services, packageUri, context))
        statusState.value = null
        when (result) {
            SuccessResult -> {}
            is PendingUserAction -> {
                val intent = result.intent
                runCatching {
                        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a
                        // non-Activity context; runCatching discards a failed launch.
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
            }
            IdleResult ->
                host.showMessage("Turn on \"Allow from this source\" for AppNest in Settings, then try again", duration = 2)
            is FailedStatus -> {
                errorState.value =
                    InstallFailureInfo(
                        message = result.statusMessage ?: "Install failed",
                        packageName = packageName,
                    )
            }
        }
    }
