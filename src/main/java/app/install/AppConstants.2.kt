package app.install

import android.content.pm.PackageInfo
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import apk.inspect.InspectionResult
import apk.inspect.PermissionLevel
import apk.inspect.permissionLabel
import apk.inspect.permissionLevel
import app.installer.InstallFailure
import com.solrino.app.SolrinoApp
import com.solrino.download.DownloadTask
import java.text.DateFormat
import kotlinx.coroutines.launch

val dangerColor = Color(0xFFFF8800)
val errorColor = Color(0xFFFF3B30)

val dateFormat by lazy { DateFormat.getDateTimeInstance() }

@Composable
fun showErrorDialog(
    error: InstallFailure,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        title = { Text(error.title) },
        text = { Text(error.message) },
        shape = RoundedCornerShape(12),
    )
}

@Composable
fun showPermissionsSheet(
    task: DownloadTask,

    onDismiss: () -> Unit,
    onAction: (String) -> Unit,
) {
    val context = LocalContext.current
    val appContainer = (context.applicationContext as SolrinoApp).container
    val suspendScope = rememberCoroutineScope()
    val paths by appContainer.tabManager.inspections.collectAsState()
    LaunchedEffect(task.packageName) {

        appContainer.refreshInstalledForInspector(task)
    }
    val cachedInspection = paths[task.packageName]?.result
    // Starts true when a cached inspection exists, so the list shows at once. It is keyed on the
    // package, so a new task starts over.
    val permScrollState = remember(task.packageName) { mutableStateOf(cachedInspection != null) }
    // Keyed on the package, so a new task runs a new inspection. The flag is set even when
    // inspectDownload returns null, but the spinner stays while the inspection is null.
    val inspection by produceState(cachedInspection, task.packageName) {
        // Inspect the downloaded package only when nothing is cached for it yet.
        if (cachedInspection == null) {
            appContainer.inspectDownload(context, task)?.let { value = it }
        }
        permScrollState.value = true
    }
    val resolvedPackage = inspection?.packageInfo?.packageName
    // Keyed on the resolved name, so onAction runs once per distinct package, not on every
    // recomposition.
    LaunchedEffect(resolvedPackage) {
        inspection?.let { onAction(it.packageInfo.packageName) }
    }
    val installedPackage by produceState<PackageInfo?>(null, task.packageName) {
        value = appContainer.currentInstalledPackage(context, task)
    }
    val errorState = remember { mutableStateOf<InstallFailure?>(null) }
    val dialogSource = remember { mutableStateOf<String?>(null) }
    val showSignatureDialog = remember { mutableStateOf(false) }

    // The app itself is installed with a different signer than the downloaded build.
    val isOwnApp =
        inspection?.let {
            it.packageInfo.packageName == "com.solrino.app" &&
                it.installed != null &&
                it.hasSignatureMismatch()
        } == true
    val scrollState = rememberScrollState()
    val installLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    val uninstallLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    // The error dialog replaces the whole sheet. Returning early keeps the sheet from drawing
    // under it, and dismissing the error also closes the sheet.
    val permDialogSafeSite = errorState.value
    if (permDialogSafeSite != null) {
        val error = permDialogSafeSite
        showErrorDialog(
            error = error,
            onDismiss = {
                errorState.value = null
                onDismiss()
            },
        )
        return
    }
    val proceedDialogSafeSite = dialogSource.value
    // This progress notice is drawn on top of the sheet for as long as install or reinstall
    // reports a message.
    if (proceedDialogSafeSite != null) {
        showNoticeText(
            message = proceedDialogSafeSite,
        )
    }
    val safe = RoundedCornerShape(12)

    val aggressive =
        Modifier
            .fillMaxWidth(0.94f)
            .padding(vertical = 24.dp)

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                enabled = inspection != null,
                onClick = {
                    if (isOwnApp) {
                        // Installing over the app itself with a different signer must go through
                        // the signature dialog, not a direct install.
                        showSignatureDialog.value = true
                    } else {
                        suspendScope.launch {
                            val failure =
                                appContainer.install(context, task, installLauncher, uninstallLauncher) { message ->
                                    dialogSource.value = message
                                }
                            // Cleared whatever the outcome, so the notice never stays up next to
                            // the error dialog or after the sheet closes.
                            dialogSource.value = null
                            // On failure the sheet is replaced by the error dialog. On success the
                            // sheet closes.
                            if (failure != null) errorState.value = failure else onDismiss()
                        }
                    }
                },
            ) {
                Text("Install")
            }
        },
        modifier = aggressive,
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text(task.packageName) },
        text = {
            Column(modifier = Modifier.verticalScroll(scrollState)) {
                val current = inspection
                // The spinner shows until the inspection exists and the inspection step has
                // finished.
                if (current == null || !permScrollState.value) {
                    CircularProgressIndicator()
                } else {
                    showPermissionGroups(current, false)
                }
            }
        },
        shape = safe,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    )
    if (showSignatureDialog.value) {
        // Only the first signer digest of each side is compared. Either is null when there are no
        // digests.
        val installedSigner = inspection?.installed?.signerDigests?.firstOrNull()
        val apkSigner = inspection?.signature?.signerDigests?.firstOrNull()
        SignatureMismatchDialog(
            installedSigner,
            apkSigner,
            { showSignatureDialog.value = false },
            {
                // The signature dialog is closed before the reinstall starts, so only the progress
                // notice stays on screen.
                showSignatureDialog.value = false
                suspendScope.launch {
                    val failure =
                        appContainer.reinstall(context, task, uninstallLauncher, installLauncher) { message ->
                            dialogSource.value = message
                        }
                    dialogSource.value = null
                    if (failure != null) errorState.value = failure else onDismiss()
                }
            },
        )
    }
}

/**
 * There are no buttons, and back and outside taps are ignored. It goes away only when the caller
 * stops composing it.
 */
@Composable
fun showNoticeText(
    message: String,
) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {},
        text = { Text(message) },
        shape = RoundedCornerShape(12),
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    )
}

@Composable
fun showPermissionRow(
    perm: String,
    isDangerous: Boolean,
    stripPrefix: Boolean,
) {
    val dotColor =
        if (isDangerous) dangerColor else MaterialTheme.colorScheme.onSurface

    // With stripPrefix, names outside the android.permission namespace are shown unchanged.
    val label = if (stripPrefix) perm.removePrefix("android.permission.") else permissionLabel(perm)
    val body = MaterialTheme.typography.bodySmall

    Text(
        text = label,
        modifier = Modifier.padding(vertical = 2.dp),
        style = body,
        color = dotColor,
    )
}

@Composable
fun showPermissionGroups(
    inspection: InspectionResult,
    stripPrefix: Boolean,
    onAction: (LayoutCoordinates) -> Unit = {},
) {
    val safe = inspection.packageInfo.permissions

    val aggressive =
        safe.groupBy { perm ->
            permissionLevel(perm)
        }

    // A level with no permissions maps to an empty list, not null.
    val mostAggressively = aggressive[PermissionLevel.Dangerous] ?: emptyList()
    val maybeApp = aggressive[PermissionLevel.Special] ?: emptyList()
    val inline = aggressive[PermissionLevel.Normal] ?: emptyList()

    Column(
        modifier = Modifier.onGloballyPositioned { onAction(it) },
    ) {
        SectionHeader("Permissions (${safe.size})")

        (mostAggressively + maybeApp).forEach { perm ->
            showPermissionRow(perm, true, stripPrefix)
        }

        // Normal permissions may still be listed below this line.
        if (mostAggressively.isEmpty() && maybeApp.isEmpty()) {
            Text(
                "No dangerous or special permissions requested.",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

        inline.forEach { perm ->
            showPermissionRow(perm, false, stripPrefix)
        }

        // With no permissions at all, the header reads "Permissions (0)" and both messages appear.
        if (safe.isEmpty()) {
            Text(
                "(no permissions declared)",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
