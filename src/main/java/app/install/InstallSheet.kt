package app.install

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import apk.inspect.InspectionResult
import app.browser.tabs.DownloadPanelContent
import app.browser.tabs.InstallDialogLambda
import app.browser.tabs.ScanResultContent
import app.browser.tabs.ToolbarContent
import app.installer.InstallFailure
import app.format.ByteFormatter
import app.update.TaskActions
import bundle.BundleSummary
import com.solrino.app.SolrinoApp
import com.solrino.download.DownloadTask
import kotlinx.coroutines.launch

/**
 * The install sheet of a downloaded (or shared) APK or bundle, put together from the lambdas of its
 * composable (which the recovered code lacks): the title (InstallDialogLambda 2), the bundle card and the analysis (DownloadHeaderContent), the Install
 * button (DownloadActionContent, which runs PreflightInstallJob, or asks first over the app itself signed by another
 * key: SignatureMismatchDialog, then reinstall) and Cancel. A failed install
 * replaces the sheet with its explanation (DownloadScreenLambda); a progress message is shown over
 * it while the install runs.
 */
@Composable
fun InstallSheet(task: DownloadTask, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val services = (context.applicationContext as SolrinoApp).container
    val scope = rememberCoroutineScope()
    val inspections = services.inspections.collectAsState().value
    // The prewarmer may have inspected the file already; otherwise it is inspected here.
    val cached = inspections[task.id]?.result
    val inspection = remember(task.id) { mutableStateOf<InspectionResult?>(null) }
    val analysisDone = remember(task.id) { mutableStateOf(false) }
    LaunchedEffect(task.id) { loadBundleCoroutine(inspection, cached, context, task, services, analysisDone) }
    val summary = produceState<BundleSummary?>(null, task.id) { InspectResultJob(context, task, services).run(this) }
    val confirmFirst = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val failure = remember { mutableStateOf<InstallFailure?>(null) }
    val unknownSources = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    val confirmInstall = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    val uninstall = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    // The app itself is installed with a different signer than the downloaded build: Install asks first.
    val isOwnApp = inspection.value?.let {
        it.packageInfo.packageName == "com.solrino.app" && it.installed != null && it.hasSignatureMismatch
    } == true

    val error = failure.value
    if (error != null) {
        val close = { failure.value = null; onDismiss() }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { DialogButtons.okButton.invoke(this, currentComposer, 0) } },
            title = { DownloadScreenLambda(error, 0).invoke(currentComposer, 0) },
            text = { DownloadScreenLambda(error, 1).invoke(currentComposer, 0) },
        )
        return
    }
    message.value?.let { showNoticeText(it) }
    AlertDialog(
        onDismissRequest = onDismiss,
        // The sheet's own title: "Install this APK?" with the shortened name and size.
        title = { InstallDialogLambda(task, 2).e(currentComposer, 0) },
        // The content's first slot is the scroll state of its column (the stand-in's verticalScroll keeps none).
        text = {
            DownloadHeaderContent(null, false, task, H2.a_2 { onDismiss(); Unit }, summary as I.c0_2,
                inspection as I.c0_2, analysisDone as I.c0_2).invoke(currentComposer, 0)
        },
        confirmButton = {
            DownloadActionContent(
                services, H2.a_2 { onDismiss(); Unit }, inspection as I.c0_2, confirmFirst as I.c0_2,
                message as I.c0_2, failure as I.c0_2, Y2.c_2(scope.coroutineContext), context, task,
                unknownSources as d.i_2<Intent>, confirmInstall as d.i_2<Intent>, isOwnApp,
            ).invoke(currentComposer, 0)
        },
        dismissButton = { ToolbarContent(H2.a_2 { onDismiss(); Unit }, 7).invoke(currentComposer, 0) },
    )
    if (confirmFirst.value) {
        val current = inspection.value
        SignatureMismatchDialog(current?.installed?.signatureSha256s?.firstOrNull(), current?.signature?.sha256s?.firstOrNull(),
            { confirmFirst.value = false }) {
            confirmFirst.value = false
            scope.launch {
                val result = services.reinstall(context, task, uninstall, confirmInstall) { message.value = it }
                message.value = null
                if (result != null) failure.value = result else onDismiss()
            }
        }
    }
}

/**
 * The offer after a package is installed (PackageAddedReceiver): the app's icon, label and version
 * with the downloaded file (DownloadPanelContent kind 0), "Delete APK" (TaskActions 2 deletes the
 * file and its record) and, when the app can be launched, "Open" (ScanResultContent kind 0).
 */
@Composable
fun CleanupOffer(task: DownloadTask, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val services = (context.applicationContext as SolrinoApp).container
    val pm = context.packageManager
    val info = remember(task.id) { task.packageName?.let { runCatching { pm.getPackageInfo(it, 0) }.getOrNull() } }
    val launch = remember(task.id) { task.packageName?.let { pm.getLaunchIntentForPackage(it) } }
    AlertDialog(
        onDismissRequest = onDismiss,
        text = {
            DownloadPanelContent(info?.applicationInfo?.loadIcon(pm), info?.applicationInfo?.loadLabel(pm)?.toString(), task.fileName,
                task, info?.versionName, ByteFormatter.formatBytes(task.totalBytes)).e(currentComposer, 0)
        },
        confirmButton = {
            ScanResultContent(H2.a_2 { TaskActions(services, 2).invoke(task.id); onDismiss(); Unit },
                H2.a_2 { launch?.let { runCatching { context.startActivity(it) } }; onDismiss(); Unit }, launch != null).e(currentComposer, 0)
        },
    )
}
