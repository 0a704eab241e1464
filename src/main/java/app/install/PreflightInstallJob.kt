/*
 * Checks a finished download against the inspection held in resultFlow, which must be filled
 * before run is called, and then installs it. Rejections are checked in a fixed order: ABI
 * mismatch, then signature conflict or downgrade, then the install-permission check. Each
 * rejection calls finisher and reports a FailedStatus to the package repository's updates.
 * Otherwise the install runs on the IO dispatcher, with progress text written to messageFlow. The
 * resulting InstallOutcome then opens the confirmation screen, sends the user to the permission
 * setting, finishes, or stores a classified failure in installFlow.
 */
package app.install

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.browser.tabs.StateUpdater
import app.installer.FailedStatus
import app.installer.IdleResult
import app.installer.InstallFailure
import app.installer.InstallOutcome
import app.installer.PendingUserAction
import app.installer.SuccessResult
import app.update.AppServices
import apk.inspect.InspectionResult
import com.solrino.download.DownloadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The preflight half of the install gesture. It rejects an architecture
 * mismatch, a signature conflict or a downgrade up front, asks for "install
 * unknown apps" when that isn't granted and no silent installer is
 * available, then runs the real install and routes its outcome.
 */
internal class PreflightInstallJob(
    private val installerHost: AppServices,
    private val finisher: () -> Unit,
    private val resultFlow: MutableState<InspectionResult?>,
    private val messageFlow: MutableState<String?>,
    private val installFlow: MutableState<InstallFailure?>,
    private val context: Context,
    private val task: DownloadTask,
    private val requestUnknownSourcesLaunch: ActivityResultLauncher<Intent>,
    private val installConfirmCallback: ActivityResultLauncher<Intent>
) {
    /** Starts the job in [scope], as the install button's handler does. */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { run() }

    suspend fun run() {
        // Without a saved URI the job returns at once, without calling finisher or reporting
        // anything.
        val savedUri = task.savedUri ?: return
        val uri = Uri.parse(savedUri) ?: return
        // Conflicts that the system installer would reject are reported
        // before anything is installed.
        val inspection = resultFlow.value
        val signatureConflict = inspection?.hasSignatureMismatch == true
        val installedVersion = inspection?.installed?.versionCode
        val incomingVersion = inspection?.packageInfo?.versionCode
        // Counts as a downgrade only when both version codes are known; for example, installed 30
        // and incoming 25 is a downgrade, but with nothing installed the check is skipped.
        val isDowngrade = installedVersion != null && incomingVersion != null && incomingVersion < installedVersion
        // No ABI in common with this device's CPU would fail the install as
        // INSTALL_FAILED_NO_MATCHING_ABIS.
        val nativeAbis = inspection?.packageInfo?.nativeAbis
        // A null ABI list skips this check entirely, so only an inspection that lists ABIs can be
        // rejected here.
        if (nativeAbis != null && !hasSupportedAbis(nativeAbis)) {
            finisher()
            installerHost.getPackageRepository().updates.tryEmit(
                FailedStatus(
                    "INSTALL_FAILED_NO_MATCHING_ABIS: Wrong architecture",
                    -1,
                    "preflight rejected"
                )
            )
            return
        }
        if (signatureConflict || isDowngrade) {
            // When both checks fail, the two failure codes are joined into one message, so the
            // user sees both reasons at once.
            val message = when {
                signatureConflict && isDowngrade -> "INSTALL_FAILED_UPDATE_INCOMPATIBLE + INSTALL_FAILED_VERSION_DOWNGRADE: " +
                    "Package signatures do not match, and this is also a downgrade"
                signatureConflict -> "INSTALL_FAILED_UPDATE_INCOMPATIBLE: Package signatures do not match"
                else -> "INSTALL_FAILED_VERSION_DOWNGRADE: Cannot install lower version"
            }
            finisher()
            installerHost.getPackageRepository().updates.tryEmit(
                FailedStatus(message, -1, "preflight rejected")
            )
            return
        }
        // Checked only on API 26 and above, and only when resolveMode() returns null; below API 26
        // the job goes straight to installing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            !context.packageManager.canRequestPackageInstalls() &&
            installerHost.getDeviceInfo().resolveMode() == null
        ) {
            // Not allowed to install from this source: send the user to the
            // setting and drop this tap.
            Toast.makeText(context, "Turn on \"Allow from this source\" for Corvel, then tap Install again.", Toast.LENGTH_LONG).show()
            requestUnknownSourcesLaunch.launch(installerHost.getPackageRepository().installIntent())
            finisher()
            return
        }
        messageFlow.value = "Preparing…"
        val status: InstallOutcome = withContext(Dispatchers.IO) {
            // Progress messages from the install are forwarded into messageFlow through
            // StateUpdater while the install runs off the main thread.
            installDownloadCoroutine(task, { message -> StateUpdater(messageFlow as I.c0_2, 12).invoke(message) }, installerHost, uri, context)
        }
        messageFlow.value = null
        // The fallback notice is shown before the outcome is handled, so it also appears alongside
        // a confirmation prompt or a failure.
        if (installerHost.getDeviceInfo().lastError != null) {
            Toast.makeText(
                context,
                "Silent install unavailable — using the system installer instead.",
                Toast.LENGTH_LONG
            ).show()
        }
        // Each outcome except FailedStatus calls finisher; a failure keeps the screen open and
        // fills installFlow instead.
        when (status) {
            // IdleResult takes the same path as the permission check above: a toast, the settings
            // intent, then finisher.
            IdleResult.instance -> {
                Toast.makeText(context, "Turn on \"Allow from this source\" for Corvel, then tap Install again.", Toast.LENGTH_LONG).show()
                requestUnknownSourcesLaunch.launch(installerHost.getPackageRepository().installIntent())
                finisher()
            }
            is PendingUserAction -> {
                // FLAG_ACTIVITY_NEW_TASK is added to the installer's own intent before it is
                // launched for confirmation.
                val intent = status.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                installConfirmCallback.launch(intent)
                finisher()
            }
            SuccessResult.instance -> {
                finisher()
            }
            is FailedStatus -> {
                // Classification uses the current inspection together with the failure status, so
                // it sees the same package data the preflight checks used.
                val info = classifyInstallError(resultFlow.value, status)
                installFlow.value = info
            }
        }
    }
}
