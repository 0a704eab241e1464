package app.install

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import apk.inspect.InspectionResult
import app.installer.Cancelled
import app.installer.Failed
import app.installer.FailedStatus
import app.installer.InstallFailure
import app.installer.PendingUserAction
import app.installer.UnknownFailure
import app.update.AppServices
import app.update.InstallPrewarmer
import app.update.PrewarmState
import bundle.AllFilesAccess
import com.solrino.download.DownloadTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

// The container members the install sheet and the install flow call, over the services the
// container builds (ComponentProvider); getPreferenceStore, installer and bundleReader are AppServices' own.

/** The settings screen that grants all-files access (needed to place OBB files). */
fun AppServices.manageAllFilesIntent(): Intent = AllFilesAccess(context).buildAllFilesAccessIntent()

/** Inspects the downloaded APK, or a bundle's base APK. */
suspend fun AppServices.inspectDownload(context: Context, task: DownloadTask): InspectionResult? =
    withContext(Dispatchers.IO) { ResolveApkInfoJob(context, task, this@inspectDownload).resolve() }

/** The installed package the download would update, or null. */
suspend fun AppServices.currentInstalledPackage(context: Context, task: DownloadTask): PackageInfo? {
    val packageName = task.packageName ?: return null
    val flags = if (Build.VERSION.SDK_INT >= 28) PackageManager.GET_SIGNING_CERTIFICATES else @Suppress("DEPRECATION") PackageManager.GET_SIGNATURES
    return withContext(Dispatchers.IO) { runCatching { context.packageManager.getPackageInfo(packageName, flags) }.getOrNull() }
}

/**
 * Installs the download (a bundle's APKs and OBBs, or the APK) and reports progress through
 * [onMessage]; a pending confirmation opens the system's screen. Returns the explained failure, or
 * null when the install went on.
 */
suspend fun AppServices.install(
    context: Context,
    task: DownloadTask,
    installLauncher: androidx.activity.result.ActivityResultLauncher<Intent>,
    uninstallLauncher: androidx.activity.result.ActivityResultLauncher<Intent>,
    onMessage: (String) -> Unit,
): InstallFailure? {
    val uri = task.savedUri?.let(Uri::parse) ?: return UnknownFailure(-999, "The download has no saved file.")
    val outcome = withContext(Dispatchers.IO) {
        installDownloadCoroutine(task, { message -> onMessage(message) }, this@install, uri, context)
    }
    return when (outcome) {
        is PendingUserAction -> {
            installLauncher.launch(outcome.intent)
            null
        }
        is FailedStatus -> classifyInstallError(inspectDownload(context, task), outcome)
        else -> null
    }
}

/**
 * Replaces an installed app signed by another key: the system asks to uninstall it first, and the
 * download is installed once that uninstall has finished (a cancelled one installs nothing).
 */
suspend fun AppServices.reinstall(
    context: Context,
    task: DownloadTask,
    uninstallLauncher: androidx.activity.result.ActivityResultLauncher<Intent>,
    installLauncher: androidx.activity.result.ActivityResultLauncher<Intent>,
    onMessage: (String) -> Unit,
): InstallFailure? {
    val packageName = task.packageName
    if (packageName != null) {
        onMessage("Removing the installed version…")
        when (val removed = installer().uninstall(packageName)) {
            is Cancelled -> return null
            is Failed -> return UnknownFailure(removed.statusCode, removed.message)
            else -> {}
        }
    }
    return install(context, task, installLauncher, uninstallLauncher, onMessage)
}

/** The inspections the prewarmer finished, by task id (the sheet shows one at once). */
val AppServices.inspections: StateFlow<Map<String, PrewarmState>>
    get() = (installPrewarmer.value as InstallPrewarmer).statesView

/** The cached inspection of the task gets the package installed now. */
suspend fun AppServices.refreshInstalledForInspector(task: DownloadTask) =
    (installPrewarmer.value as InstallPrewarmer).refreshInstalled(task)
