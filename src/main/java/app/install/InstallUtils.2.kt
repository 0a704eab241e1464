package app.install

import android.os.Build
import android.os.Environment
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import apk.inspect.InspectionResult
import apk.inspect.Severity
import bundle.BundleFormat
import bundle.BundleSummary
import com.solrino.app.SolrinoApp
import util.formatSize

// This file shows part 2 of 9 of the InstallUtils class. The other parts hold the rest of its
// members. The part here draws the package and version rows, the native ABI mismatch notice,
// the known-bad list verdict and the bundle summary.
// Listed members used here, declared in other parts:
// fun resolveTaskFile(context: Context, task: DownloadTask): File
// fun hasSupportedAbis(apkAbis: List<String>): Boolean
// fun renderNotes(result: InspectionResult)
// fun renderLabeledRow(label: String, value: String, color: Color?)
// fun InstallAnalysisContent(size: Long, result: InspectionResult, showDetails: Boolean, title: String, onClose: () -> Unit)
// fun showErrorDialog(failure: InstallFailure, onDismiss: () -> Unit)
// fun showPermissionsSheet(task: DownloadTask, onDismiss: () -> Unit, onConfirm: a one-argument callback)
// fun showNoticeText(text: String)
// fun showPermissionRow(name: String, granted: Boolean, dangerous: Boolean)
// fun showPermissionGroups(result: InspectionResult, dangerous: Boolean, onTap: a one-argument callback)
// fun SectionHeader(title: String, size: Long), size has a default value
// fun PermissionsSection(result: InspectionResult)
// fun versionRow(label: String, value: String, color: Color?)
// fun scanHistoryItem(report: VirusTotalReport, onOpen: () -> Unit, onDelete: () -> Unit)
object InstallUtils {

    // Orange: same installed version, warnings, storage notice
    val warningColor = Color(0xFFFF8800)

    // Green: the incoming version is newer than the installed one
    val upgradeColor = Color(0xFF00C853)

    // Red: downgrades, dangerous verdicts, unsupported ABIs
    val dangerColor = Color(0xFFFF3B30)

    // ABIs of this device, the preferred one first
    val supportedAbis: Set<String> by lazy {
        // toSet() keeps the platform order, so firstOrNull() below still yields the device's
        // preferred ABI.
        Build.SUPPORTED_ABIS.toSet()
    }

    @Composable
    fun packageSection(result: InspectionResult, size: Long, showDetails: Boolean) {
        val meta = result.packageInfo
        Column {
            renderLabeledRow("Package", meta.packageName ?: "—", null)

            val incomingCode = meta.versionCode
            val incomingVersion = "${meta.versionName ?: "—"} (${incomingCode ?: "—"})"
            val installed = result.installed
            // A missing incoming versionCode is never ranked, so it gets the same orange as an
            // equal version. For example, 42 against an installed 40 is green, and 38 against 40
            // is red.
            val comparison = when {
                installed == null -> VersionLine(incomingVersion, null, null)
                else -> {
                    val installedVersion = "${installed.versionName ?: "?"} (${installed.versionCode})"
                    val color = when {
                        incomingCode != null && incomingCode > installed.versionCode -> upgradeColor
                        incomingCode != null && incomingCode < installed.versionCode -> dangerColor
                        else -> warningColor
                    }
                    VersionLine(incomingVersion, installedVersion, color)
                }
            }
            if (comparison.installed != null) {
                // The installed version string fills the label slot of versionRow and the incoming
                // version fills the value slot.
                versionRow(comparison.installed, comparison.label, comparison.color)
            } else {
                renderLabeledRow("Version", comparison.label, null)
            }
            if (showDetails) renderLabeledRow("Min / target SDK", "${meta.minSdk ?: "—"} / ${meta.targetSdk ?: "—"}", null)
            val abis = meta.nativeAbis
            // "none" is only for display. hasSupportedAbis still gets the real list, which may be
            // empty.
            val abiText = abis.ifEmpty { listOf("none") }.joinToString(", ")
            // The mismatch notice is shown even when details are hidden. A supported ABI list is
            // shown only in detail mode.
            if (!hasSupportedAbis(abis)) {
                // "?" covers a device that reports no ABIs.
                val deviceAbi = supportedAbis.firstOrNull() ?: "?"
                deviceAbiSection(abiText, deviceAbi)
            } else if (showDetails) {
                renderLabeledRow("Native ABIs", abiText, null)
            }
            // With no named vendor, the row still says the package is hardened.
            if (result.hardening.isHardened) renderLabeledRow("Hardened by", result.hardening.hardeningVendor ?: "yes", null)

        }
    }

    @Composable
    fun deviceAbiSection(abis: String, deviceAbi: String) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                "NATIVE ABIS",
                modifier = Modifier.padding(top = 2.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall.copy(letterSpacing = 0.6.sp)
            )
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    abis,
                    modifier = Modifier.fillMaxWidth(),
                    color = dangerColor,
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold)
                )
                Text(
                    "your device: $deviceAbi",
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }

    @Composable
    fun securitySection(result: InspectionResult) {
        // The when has no else branch, so any new Severity value needs its own color here.
        val color = when (result.verdict.severity) {
            Severity.Danger -> dangerColor
            Severity.Warning -> warningColor
            Severity.Info -> MaterialTheme.colorScheme.primary
        }
        Column {
            SectionHeader("Known-bad list")
            // A verdict without a label is shown as "Flagged".
            Text(result.verdict.label ?: "Flagged", color = color, style = MaterialTheme.typography.bodyMedium)
        }
    }

    @Composable
    fun bundleSection(summary: BundleSummary) {
        val context = LocalContext.current.applicationContext
        // The cast throws if the application class is anything other than SolrinoApp, for example
        // in previews or tests that use a plain Application.
        val app = context as SolrinoApp
        val container = app.container

        // Full storage access is only asked for when the bundle carries OBB files
        val needsObbAccess = summary.obbCount > 0
                && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R
                && !Environment.isExternalStorageManager()
        // The settings result is ignored. The access check above runs again only when this
        // composable recomposes, so the notice may stay after access is granted.
        val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
        // Any format without its own branch, including ones added later, falls back to the generic
        // "Bundle" name.
        val formatName = when (summary.format) {
            BundleFormat.Xapk -> "XAPK bundle"
            BundleFormat.Apkm -> "APKM bundle"
            BundleFormat.Apks -> "APKS bundle"
            else -> "Bundle"
        }
        Column(
            modifier = Modifier.fillMaxWidth()
                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.08f), RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 10.dp)
        ) {
            Text(formatName, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
            Spacer(Modifier.height(4.dp))
            renderLabeledRow("APKs", summary.apkCount.toString(), null)
            if (summary.obbCount > 0) renderLabeledRow("OBB files", summary.obbCount.toString(), null)
            // This shows the uncompressed total, which can be well above the bundle's file size.
            renderLabeledRow("Total size", formatSize(summary.totalUncompressedBytes), null)
            if (needsObbAccess) {
                Spacer(Modifier.height(8.dp))
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .background(warningColor.copy(alpha = 0.12f), RoundedCornerShape(6.dp))
                        .padding(horizontal = 10.dp, vertical = 8.dp)
                ) {
                    Column {
                        Text(
                            "This app needs full storage access for its extra data files",
                            color = warningColor,
                            style = MaterialTheme.typography.bodySmall
                        )
                        Text(
                            "Without it, the app installs but may not run properly. " +
                                    "You'll be taken to a system settings page — turn on " +
                                    "\"Allow access to manage all files\" for Solrino.",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                        Spacer(Modifier.height(4.dp))
                        Text(
                            "Open settings",
                            modifier = Modifier.clickable { settingsLauncher.launch(container.manageAllFilesIntent()) },
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                }
            }
        }
    }

}
