/*
 * Turns install outcomes and APK inspection results into things a user can act on.
 * classifyInstallError maps a failed install status to an InstallFailure: it first matches known
 * installer error strings in the status message, and only then compares the inspected APK against
 * the device and the installed app. resolveTaskFile and copyUriToCache provide a readable local
 * copy of a download, kept under the cache's inspect directory, while readApkManifestInfo and
 * isSplitConfigName look into bundle contents. The Compose functions draw the inspection sheet
 * rows, safety notes and VirusTotal notices and dialogs, sharing the colour values and the
 * LabeledRow layout. InstallUtils re-exposes several of these pieces as JVM statics and fields.
 */
package app.install

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.AppIcons
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import apk.inspect.InspectionResult
import apk.inspect.LookupResult
import apk.inspect.LookupResult.Clean
import apk.inspect.LookupResult.Found
import apk.inspect.LookupResult.NotFound
import apk.inspect.LookupResult.Pending
import apk.inspect.LookupResult.Stale
import apk.inspect.LookupResult.Unknown
import apk.inspect.NotScannedOutcome
import apk.inspect.Severity
import apk.inspect.VirusTotalReport
import app.browser.tabs.ScanResultContent
import app.install.AppConstants.SectionHeader
import app.install.AppConstants.versionRow
import app.installer.AbiMismatch
import app.installer.DowngradeFailure
import app.installer.FailedStatus
import app.installer.InstallContext2
import app.installer.InstallFailure
import app.installer.InstallFailureKind
import app.installer.ParseFailure
import app.installer.SdkTooLowFailure
import app.installer.SignatureMismatchFailure
import app.installer.UnknownFailure
import bundle.BundleFormat
import bundle.BundleSummary
import bundle.FileNameResolver
import com.solrino.app.SolrinoApp
import com.solrino.download.DownloadTask
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import java.util.zip.ZipFile
import util.formatSize

/**
 * Top-level colours used by the composables declared outside InstallUtils; inside the object, its
 * own members of the same names take precedence over these.
 */
val warningColor = Color(0xFFFF8800)
val safeColor = Color(0xFF00C853)
val dangerColor = Color(0xFFFF3B30)
val errorColor = Color(0xFFFF8800)

/**
 * Computed once, on first use. A null array from the platform becomes an empty set, and then
 * hasSupportedAbis rejects every non-empty ABI list.
 */
private val supportedAbis: Set<String> by lazy { Build.SUPPORTED_ABIS?.toSet() ?: emptySet() }

/**
 * The rules run in a fixed order and the first match wins. For example, a message containing both
 * INCONSISTENT_CERTIFICATES and INSTALL_FAILED_VERSION_DOWNGRADE is reported as a signature
 * mismatch.
 */
fun classifyInstallError(inspection: InspectionResult?, status: FailedStatus): InstallFailure {
    val sdk = Build.VERSION.SDK_INT
    // Missing inspection data becomes empty lists. The inference rules below read empty lists as
    // nothing to compare, never as a mismatch.
    val deviceAbis = Build.SUPPORTED_ABIS?.toList() ?: emptyList()
    val apkAbis = inspection?.packageInfo?.nativeAbis ?: emptyList()
    val apkSigs = inspection?.signature?.sha256s ?: emptyList()
    val installedSigs = inspection?.installed?.signatureSha256s ?: emptyList()

    // A Java constructor takes no named arguments: these are in its order.
    val ctx2 = InstallContext2(
        sdk,
        deviceAbis,
        inspection?.packageInfo?.packageName,
        inspection?.packageInfo?.versionName,
        inspection?.packageInfo?.versionCode,
        inspection?.packageInfo?.minSdk,
        apkAbis,
        apkSigs,
        inspection?.installed?.versionName,
        inspection?.installed?.versionCode,
        installedSigs
    )

    // A null message becomes empty text, so no string rule matches and classification falls
    // through to inference from the inspection.
    val msg = status.statusMessage ?: ""
    // Only the two signature rules use ctx2, which passes the whole install context to the detail
    // builder.
    if (msg.contains("INSTALL_FAILED_UPDATE_INCOMPATIBLE") || msg.contains("signatures do not match") || msg.contains("INCONSISTENT_CERTIFICATES")) {
        return SignatureMismatchFailure(FileNameResolver.signatureMismatchDetail(ctx2))
    }
    // Both version names come from the inspection and are null when it is missing; the status text
    // only chooses this branch.
    if (msg.contains("INSTALL_FAILED_VERSION_DOWNGRADE")) {
        return DowngradeFailure(inspection?.installed?.versionName, inspection?.packageInfo?.versionName)
    }
    // The raw device and APK ABI lists are passed along unchanged, either of them possibly empty.
    if (msg.contains("INSTALL_FAILED_NO_MATCHING_ABIS") || msg.contains("INSTALL_FAILED_CPU_ABI_INCOMPATIBLE")) {
        return AbiMismatch(deviceAbis, apkAbis)
    }
    // An unknown minSdk is reported as 0.
    if (msg.contains("INSTALL_FAILED_OLDER_SDK")) {
        return SdkTooLowFailure(sdk, inspection?.packageInfo?.minSdk ?: 0)
    }
    if (msg.contains("INSTALL_FAILED_INSUFFICIENT_STORAGE")) {
        return InstallFailureKind.storageFull
    }
    // The whole status message is kept as the parse failure's detail.
    if (msg.contains("INSTALL_PARSE_FAILED") || msg.contains("INSTALL_FAILED_INVALID_APK")) {
        return ParseFailure(msg)
    }
    // A user restriction and an aborted session are both reported as a cancellation.
    if (msg.contains("INSTALL_FAILED_USER_RESTRICTED") || msg.contains("INSTALL_FAILED_ABORTED")) {
        return InstallFailureKind.cancelled
    }
    // contains is case-sensitive, so both capitalisations of the permission text are listed.
    if (msg.contains("Permission Denied") || msg.contains("Permission denied") || msg.contains("INSTALL_FAILED_VERIFICATION_FAILURE")) {
        return InstallFailureKind.oemBlocked
    }

    // No recognised status message: infer the cause from the inspected APK and the installed app
    val minSdk = inspection?.packageInfo?.minSdk
    // Example: minSdk 34 on a device at SDK 33 gives SdkTooLowFailure(33, 34). A null minSdk skips
    // this rule.
    if (minSdk != null && minSdk > sdk) {
        return SdkTooLowFailure(sdk, minSdk)
    }
    // An APK listing no native ABIs never trips this rule. An APK listing only x86 on a device
    // offering arm64-v8a and armeabi-v7a does.
    if (apkAbis.isNotEmpty() && apkAbis.none { deviceAbis.contains(it) }) {
        return AbiMismatch(deviceAbis, apkAbis)
    }
    val instVer = inspection?.installed?.versionCode
    val apkVer = inspection?.packageInfo?.versionCode
    // Installed code 120 against incoming 110 is a downgrade. Equal codes, or an unknown code on
    // either side, pass on to the next rule.
    if (instVer != null && apkVer != null && instVer > apkVer) {
        return DowngradeFailure(inspection?.installed?.versionName, inspection?.packageInfo?.versionName)
    }
    // A mismatch is reported only when both sides have digests and they share none; one common
    // SHA-256 is enough to pass.
    if (installedSigs.isNotEmpty() && apkSigs.isNotEmpty() && installedSigs.none { apkSigs.contains(it) }) {
        return SignatureMismatchFailure(FileNameResolver.signatureMismatchDetail(ctx2))
    }
    // Carries the raw status code and the original message, which may be null.
    return UnknownFailure(status.statusCode, status.statusMessage)
}

/**
 * Returns a file that can be read directly, or null when the task has no usable saved URI or the
 * copy fails.
 */
fun resolveTaskFile(context: Context, task: DownloadTask): File? {
    // A task without a saved URI, or a URI without a scheme, yields null.
    val uriStr = task.savedUri ?: return null
    val uri = Uri.parse(uriStr) ?: return null
    val scheme = uri.scheme ?: return null
    val fileName = task.fileName
    // A readable file URI is used in place with no copy. A content URI, or a file path that can't
    // be read, is copied through the content resolver. Every other scheme gives null.
    return when (scheme) {
        "file" -> {
            val path = uri.path ?: return null
            val file = File(path)
            if (file.exists() && file.canRead()) file
            else copyUriToCache(context, uri, fileName)
        }
        "content" -> copyUriToCache(context, uri, fileName)
        else -> null
    }
}

/**
 * Maps an SDK level to its Android release number. 31 and 32 both read as 12, and anything outside
 * 24 to 36 falls back to the raw level, for example 23 becomes "API 23".
 */
fun androidVersionName(sdkInt: Int): String {
    return when (sdkInt) {
        24 -> "7.0"
        25 -> "7.1"
        26 -> "8.0"
        27 -> "8.1"
        28 -> "9"
        29 -> "10"
        30 -> "11"
        31, 32 -> "12"
        33 -> "13"
        34 -> "14"
        35 -> "15"
        36 -> "16"
        else -> "API $sdkInt"
    }
}

/**
 * True when the APK has no native ABIs or shares at least one with this device. For example, an
 * APK listing only armeabi-v7a on an arm64 device that also lists armeabi-v7a passes.
 */
fun hasSupportedAbis(apkAbis: List<String>): Boolean {
    if (apkAbis.isEmpty()) return true
    return apkAbis.any { supportedAbis.contains(it) }
}

/**
 * Copies the URI's content to cache/inspect under the task's file name, overwriting any file of
 * that name. Returns null if the name escapes that directory, the copy throws, or the result is
 * missing or empty.
 */
fun copyUriToCache(context: Context, uri: Uri, fileName: String): File? {
    val cacheDir = File(context.cacheDir, "inspect")
    // The mkdirs result is not checked; a directory that can't be made surfaces as a failure of
    // the copy below.
    cacheDir.mkdirs()
    val dest = File(cacheDir, fileName)
    // A name such as "../x" resolves outside cache/inspect and is refused before anything is
    // written.
    if (!isWithinDir(cacheDir, dest)) return null
    // runCatching turns any exception from opening or copying into a failure. A null input stream
    // skips the copy without failing, which leaves the checks below to decide.
    val result = runCatching {
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(dest).use { output -> input.copyTo(output) }
        }
    }
    if (result.isFailure) return null
    // This catches a copy that wrote nothing, so an empty download never reaches inspection.
    if (!dest.exists() || dest.length() <= 0) return null
    return dest
}

/**
 * Compares canonical paths, so ".." segments and symbolic links are resolved before the prefix
 * check. Any exception while resolving them counts as outside.
 */
private fun isWithinDir(dir: File, file: File): Boolean = runCatching {
    val base = dir.canonicalFile
    val target = file.canonicalFile
    // A target equal to the directory itself is refused. The trailing separator stops a sibling
    // such as inspect2 from passing as a child of inspect.
    target != base && target.path.startsWith(base.path + File.separator)
}.getOrDefault(false)

/**
 * Looks only at the last path segment, lowercased. For example, "lib/Config.arm64_v8a.apk" becomes
 * "config.arm64_v8a.apk" and matches, while "base.apk" matches no rule.
 */
fun isSplitConfigName(name: String): Boolean {
    val n = name.substringAfterLast('/').lowercase()
    return n.startsWith("config.") ||
        n.startsWith("split_") ||
        n.startsWith("asset_pack") ||
        n.contains(".config.") ||
        n.contains(".asset_pack") ||
        n.endsWith(".install_time.apk") ||
        n.endsWith(".on_demand.apk") ||
        n.endsWith(".fast_follow.apk")
}

/**
 * Reads package name, version name and version code from a bundle's JSON metadata. Returns null
 * when the zip can't be opened or has neither entry.
 */
fun readApkManifestInfo(file: File): BundleTelemetryMeta? {
    return runCatching {
        // use closes the zip on every path, including the early return@use exits.
        ZipFile(file).use { zip ->
            val entry = zip.getEntry("manifest.json")
            if (entry != null) {
                val text = zip.getInputStream(entry).bufferedReader().use { it.readText() }
                // Each pattern captures only a quoted string value. For example, "package_name" :
                // "a.b" yields a.b, while an unquoted number such as "version_code": 42 leaves
                // that field null.
                val pkg = Regex("\"package_name\"\\s*:\\s*\"([^\"]+)\"").find(text)?.groupValues?.get(1)
                val version = Regex("\"version_name\"\\s*:\\s*\"([^\"]+)\"").find(text)?.groupValues?.get(1)
                val code = Regex("\"version_code\"\\s*:\\s*\"([^\"]+)\"").find(text)?.groupValues?.get(1)
                return@use BundleTelemetryMeta(pkg, version, code)
            }
            // info.json is read only when manifest.json is absent; its keys are named differently,
            // but the same three fields are extracted.
            val entry2 = zip.getEntry("info.json")
            if (entry2 != null) {
                val text = zip.getInputStream(entry2).bufferedReader().use { it.readText() }
                val pkg = Regex("\"pname\"\\s*:\\s*\"([^\"]+)\"").find(text)?.groupValues?.get(1)
                val version = Regex("\"release_version\"\\s*:\\s*\"([^\"]+)\"").find(text)?.groupValues?.get(1)
                val code = Regex("\"versioncode\"\\s*:\\s*\"([^\"]+)\"").find(text)?.groupValues?.get(1)
                return@use BundleTelemetryMeta(pkg, version, code)
            }
            null
        }
    }.getOrNull()
}

/**
 * Every result kind listed here is known except Pending, which is the only one that returns false.
 */
fun isKnownResultType(result: LookupResult): Boolean = when (result) {
    is Found -> true
    is Unknown -> true
    is NotScannedOutcome -> true
    is Stale -> true
    is Clean -> true
    is NotFound -> true
    is Pending -> false
}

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
        // toSet keeps the array's order, so firstOrNull in packageSection yields the device's
        // first listed ABI.
        Build.SUPPORTED_ABIS.toSet()
    }

    /**
     * Draws the package row, the version comparison, optional SDK and ABI rows, and the hardening
     * vendor. An ABI problem is shown even when showDetails is false.
     */
    @Composable
    fun packageSection(result: InspectionResult, size: Long, showDetails: Boolean) {
        val meta = result.packageInfo
        Column {
            LabeledRow("Package", meta.packageName ?: "—", null)

            val incomingCode = meta.versionCode
            // A missing name or code prints a dash. For example, a null versionName with code 5
            // reads "— (5)".
            val incomingVersion = "${meta.versionName ?: "—"} (${incomingCode ?: "—"})"
            val installed = result.installed
            val comparison = when {
                installed == null -> VersionLine(incomingVersion, null, null)
                else -> {
                    val installedVersion = "${installed.versionName ?: "?"} (${installed.versionCode})"
                    // The Java model keeps the installed code nullable; an unknown one ranks like a missing incoming one.
                    val installedCode = installed.versionCode
                    // Incoming 12 over installed 10 is green, incoming 9 is red, and equal codes
                    // or an unknown code on either side fall to orange.
                    val color = when {
                        incomingCode != null && installedCode != null && incomingCode > installedCode -> upgradeColor
                        incomingCode != null && installedCode != null && incomingCode < installedCode -> dangerColor
                        else -> warningColor
                    }
                    VersionLine(incomingVersion, installedVersion, color)
                }
            }
            // With an app installed, versionRow gets the installed text, then the incoming text,
            // then the colour. Without one, a plain uncoloured Version row is used.
            if (comparison.installed != null) {
                versionRow(comparison.installed, comparison.incoming, comparison.color)
            } else {
                LabeledRow("Version", comparison.incoming, null)
            }
            if (showDetails) LabeledRow("Min / target SDK", "${meta.minSdk ?: "—"} / ${meta.targetSdk ?: "—"}", null)
            val abis = meta.nativeAbis
            // An empty ABI list is shown as "none" rather than as a blank value.
            val abiText = abis.ifEmpty { listOf("none") }.joinToString(", ")
            // An ABI list this device can't run replaces the plain row with the red notice,
            // whether or not details are shown.
            if (!hasSupportedAbis(abis)) {
                // "?" stands in when the device reports no ABIs.
                val deviceAbi = supportedAbis.firstOrNull() ?: "?"
                deviceAbiSection(abiText, deviceAbi)
            } else if (showDetails) {
                LabeledRow("Native ABIs", abiText, null)
            }
            // A hardened APK with no known vendor is shown as "yes".
            if (result.hardening.isHardened) LabeledRow("Hardened by", result.hardening.hardeningVendor ?: "yes", null)

        }
    }

    /**
     * Lays out like LabeledRow, but the value side stacks the APK's ABIs in red above the device's
     * ABI. The label is already uppercase because it doesn't pass through LabeledRow.
     */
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
            // weight(1f) gives the value column all the width the label doesn't use, so the
            // end-aligned text sits at the right edge.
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

    /**
     * Shows the known-bad list verdict, coloured by its severity.
     */
    @Composable
    fun securitySection(result: InspectionResult) {
        val color = when (result.blacklist.severity) {
            Severity.Danger -> dangerColor
            Severity.Warning -> warningColor
            Severity.Info -> MaterialTheme.colorScheme.primary
        }
        Column {
            SectionHeader("Known-bad list")
            // A verdict without a reason reads "Flagged".
            Text(result.blacklist.reason ?: "Flagged", color = color, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * Summarises a bundle's format, APK count, OBB count and unpacked size. When OBB files are
     * present on Android 11 or later without all-files access, it adds a notice with a link to the
     * system setting.
     */
    @Composable
    fun bundleSection(summary: BundleSummary) {
        val context = LocalContext.current.applicationContext
        // The cast throws if the application class is anything other than SolrinoApp, for example
        // in previews or tests that use a plain Application.
        val app = context as SolrinoApp
        // The container supplies the intent that opens the all-files access setting.
        val container = app.container

        // Full storage access is only asked for when the bundle carries OBB files
        val needsObbAccess = summary.obbCount > 0
                && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R
                && !Environment.isExternalStorageManager()
        // The result callback is empty; the access check above is read again only when this
        // composable recomposes.
        val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
        // Formats without a named case show as plain "Bundle".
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
            LabeledRow("APKs", summary.apkCount.toString(), null)
            if (summary.obbCount > 0) LabeledRow("OBB files", summary.obbCount.toString(), null)
            // The size is the total uncompressed size of the bundle's contents, not the size of
            // the download.
            LabeledRow("Total size", formatSize(summary.totalUncompressedBytes), null)
            // For example, a bundle with 2 OBB files on Android 11 without all-files access shows
            // this notice, while the same bundle on Android 10 does not.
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

    // The names the Java callers use.
    @JvmField val placeholder: Lazy<Any> = stateHolder
    /**
     * Color.value is Compose's packed 64-bit ULong form, not an ARGB int; toLong keeps the same 64
     * bits.
     */
    @JvmField val maliciousColor: Long = dangerColor.value.toLong()
    /**
     * safeColor has no member in InstallUtils, so this resolves to the top-level value.
     */
    @JvmField val cleanColor: Long = safeColor.value.toLong()

    @JvmStatic
    fun isSplitApk(name: String): Boolean = isSplitConfigName(name)

    @JvmStatic
    fun resolveDownloadedFile(context: Context, task: DownloadTask): File? = resolveTaskFile(context, task)

    // A guess: the sheet's header notice is the warning about the app itself signed by another key.
    @JvmStatic
    @Composable
    fun installNotice() = AppConstants.SectionTitle()

    /**
     * A Java-facing name for bundleSection.
     */
    @JvmStatic
    @Composable
    fun bundleSummaryView(summary: BundleSummary) = bundleSection(summary)

    /**
     * A null title is shown as "Analyzing APK…".
     */
    @JvmStatic
    @Composable
    fun installStatusCard(filesSize: Long, result: InspectionResult?, isAnalysisFailed: Boolean, title: String?, onDismiss: () -> Unit) =
        AppConstants.InstallAnalysisContent(filesSize, result, isAnalysisFailed, title ?: "Analyzing APK…", onDismiss)
}

/**
 * Built once, on first use. An ABI missing from the map has no key here, so a lookup for it
 * returns null.
 */
val abiLabels by lazy {
    mapOf(
        "arm64-v8a" to "arm64",
        "armeabi-v7a" to "arm32",
        "x86_64" to "x86_64",
        "x86" to "x86_32"
    )
}

/**
 * Draws one tinted card per hardening finding, each with a severity badge, a title and an optional
 * description. With no findings, only the header is shown.
 */
@Composable
fun SafetyNotes(result: InspectionResult) {
    Column {
        SectionHeader("Safety notes")
        Spacer(Modifier.height(4.dp))
        for (finding in result.hardening.findings) {
            val color = when (finding.severity) {
                Severity.Danger -> dangerColor
                Severity.Warning -> warningColor
                Severity.Info -> MaterialTheme.colorScheme.primary
            }
            val label = when (finding.severity) {
                Severity.Info -> "INFO"
                Severity.Warning -> "WARN"
                Severity.Danger -> "DANGER"
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 3.dp)
                    .background(color.copy(alpha = 0.1f), RoundedCornerShape(8.dp))
                    .padding(horizontal = 10.dp, vertical = 8.dp)
            ) {
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Severity badge: filled with the severity colour
                        Box(
                            modifier = Modifier
                                .background(color, RoundedCornerShape(4.dp))
                                .padding(horizontal = 6.dp, vertical = 1.dp)
                        ) {
                            // The Info badge is filled with the primary colour, so it takes
                            // onPrimary for its text; the orange and red badges use white.
                            Text(
                                label,
                                color = if (finding.severity == Severity.Info) {
                                    MaterialTheme.colorScheme.onPrimary
                                } else {
                                    Color.White
                                },
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.labelSmall
                            )
                        }
                        Spacer(Modifier.width(8.dp))
                        Text(
                            finding.title,
                            color = color,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    // A blank description is left out together with its spacer, so a title-only
                    // card stays compact.
                    if (finding.description.isNotBlank()) {
                        Spacer(Modifier.height(2.dp))
                        Text(
                            finding.description,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
        }
    }
}

/**
 * Label on the left, uppercased and letter-spaced, with the value right-aligned in the remaining
 * width. A null valueColor falls back to onSurface.
 */
@Composable
fun LabeledRow(label: String, value: String, valueColor: Color? = null) {
    // Small uppercase, letter-spaced label on the left, value right-aligned
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            label.uppercase(),
            modifier = Modifier.padding(top = 2.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall.copy(
                letterSpacing = 0.6.sp
            )
        )
        Spacer(Modifier.width(12.dp))
        Text(
            value,
            modifier = Modifier.weight(1f),
            color = valueColor ?: MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold)
        )
    }
}

/**
 * Shown when the scanning proxy rejected a request because of the device's clock. The heading
 * takes the orange colour, but the section header keeps its default colour.
 */
@Composable internal fun clockOffMessage() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
    ) {
        SectionHeader(
            text = "VirusTotal"
        )
        val primary = MaterialTheme.typography.bodyMedium
        Text(
            text = "Device clock is off — check system time",
            color = warningColor,
            style = primary
        )
        Text(
            text = "The scanning proxy rejected the request because " +
                "your device time is more than a few minutes off. " +
                "Enable automatic date & time in Settings and try again.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * A dialog for one VirusTotal report, with a relative age string, the summary title, the engine
 * list, a Close button, and a Full report button only when the report has a permalink.
 */
@Composable internal fun scanHistoryItem(
    entry: VirusTotalReport,
    onDismiss: () -> Unit,
    onOpenReport: () -> Unit
) {
    // An empty flagged list means no engine detected anything, and both content lambdas receive
    // this flag.
    val noDetections = entry.flagged.isEmpty()
    // Relative age of the scan; the timestamp is in Unix seconds.
    val timeAgo = entry.lastAnalysisAt?.let { unixSeconds ->
        val nowMs = System.currentTimeMillis()
        // The seconds are widened to Long before multiplying by 1000, so millisecond timestamps
        // don't overflow an Int.
        val deltaMs = nowMs - unixSeconds.toLong() * 1000L
        val days = TimeUnit.MILLISECONDS.toDays(deltaMs)
        val hours = TimeUnit.MILLISECONDS.toHours(deltaMs)
        // A negative delta, meaning the scan time is ahead of this clock, is tested first because
        // it would also pass hours < 1. For example, 50 hours gives "2 days ago", 30 hours gives
        // "yesterday", and 40 days gives "1 months ago".
        when {
            deltaMs < 0 -> "just now"
            hours < 1 -> "less than an hour ago"
            hours < 24 -> "$hours hours ago"
            days == 1L -> "yesterday"
            days < 30 -> "$days days ago"
            days < 365 -> "${days / 30} months ago"
            else -> "${days / 365} years ago"
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            // A Java content lambda: kind 2 is the VirusTotal summary title.
            ScanResultContent(2, entry, timeAgo, noDetections).e(currentComposer, 0)
        },
        text = {
            // A Java content lambda: kind 0 is the engine list.
            ResultScreenContent(0, entry, noDetections).e(currentComposer, 0)
        },
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("Close") }
        },
        dismissButton = if (entry.permalink != null) {
            {
                TextButton(onClick = onOpenReport) { Text("Full report") }
            }
        } else {
            // A null dismissButton removes the slot entirely, leaving only Close for a report
            // without a permalink.
            null
        },
        shape = RoundedCornerShape(12.dp)
    )

}

/**
 * Shown when the scan request didn't reach VirusTotal. Unlike the clock notice, the header here is
 * also orange.
 */
@Composable internal fun networkErrorMessage() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
    ) {
        SectionHeader(
            text = "VirusTotal",
            color = warningColor
        )
        val primary = MaterialTheme.typography.bodyMedium
        Text(
            text = "Couldn't reach VirusTotal",
            color = warningColor,
            style = primary
        )
        Text(
            text = "The scan didn't run — network error or upstream " +
                "is down. Cancel and retry later, or install with " +
                "extra caution.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Shown when VirusTotal holds no record for this APK's hash; both the header and the heading are
 * orange.
 */
@Composable internal fun noRecordMessage() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
    ) {
        SectionHeader(
            text = "VirusTotal",
            color = warningColor
        )
        val primary = MaterialTheme.typography.bodyMedium
        Text(
            text = "No record for this file yet",
            color = warningColor,
            style = primary
        )
        Text(
            text = "VirusTotal has never scanned this exact APK. " +
                "That's normal for niche or freshly-uploaded builds " +
                "— but also what a brand-new malicious upload looks " +
                "like. Prefer well-known mirrors when you can.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * A NotScannedOutcome gets the retired-build copy, and every other LookupResult passed in gets the
 * unrecognised-build copy. Both versions offer chips that open the website and the releases page.
 */
@Composable internal fun unavailableNotice(reason: LookupResult) {
    // A retired build and an unrecognised build get different copy.
    val context = LocalContext.current
    // Destructuring the Pair gives the heading and the body text in one step.
    val (title, body) = when (reason) {
        is NotScannedOutcome -> Pair(
            "This build no longer receives VirusTotal scans",
            "The Fernwell team retired this version. Update to keep " +
                "scanning APKs before installing."
        )
        else -> Pair(
            "VirusTotal scanning unavailable",
            "This copy of Fernwell isn't recognised as an official " +
                "build. Reinstall from fernwell.example to enable scanning."
        )
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
    ) {
        SectionHeader(
            text = "VirusTotal"
        )
        val primary = MaterialTheme.typography.bodyMedium
        Text(
            text = title,
            color = dangerColor,
            style = primary
        )
        Spacer(
            modifier = Modifier.height(2.dp)
        )
        Text(
            text = body,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(
            modifier = Modifier.height(6.dp)
        )
        // One set of colours, border and shape is shared by both chips so that they look the same.
        val scheme = MaterialTheme.colorScheme.primary
        val colors = AssistChipDefaults.assistChipColors(
            labelColor = scheme,
            leadingIconContentColor = scheme
        )
        val border = BorderStroke(1.dp, scheme.copy(alpha = 0.5f))
        val shape = CircleShape
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The chips capture the composition's context and start the browser through it.
            AssistChip(
                onClick = { openWebsite(context) },
                label = { WebsiteChipLabel() },
                leadingIcon = { WebsiteChipIcon() },
                shape = shape,
                colors = colors,
                border = border
            )
            Spacer(modifier = Modifier.width(8.dp))
            AssistChip(
                onClick = { openReleases(context) },
                label = { ReleasesChipLabel() },
                leadingIcon = { ReleasesChipIcon() },
                shape = shape,
                colors = colors,
                border = border
            )
        }
    }
}

// Pieces of the sheet that its callers name and no part declared.

/** The VirusTotal scrim lists the engines that flagged the file: the same dialog as the report. */
@Composable
internal fun showVtScrim(report: VirusTotalReport, onDismiss: () -> Unit, onOpenReport: () -> Unit) =
    scanHistoryItem(report, onDismiss, onOpenReport)

/** Opens the report page when the report has one. */
fun openVirusTotalReport(context: Context, report: VirusTotalReport) {
    // A report without a permalink does nothing.
    val link = report.permalink ?: return
    // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application context, start
    // the viewer.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * The platform's filled warning icon, exposed as a plain function.
 */
fun WarningIcon(): ImageVector = Icons.Filled.Warning

/**
 * The destinations opened by the two chips in unavailableNotice.
 */
private const val WEBSITE_URL = "https://fernwell.example"
private const val RELEASES_URL = "https://fernwell.example/releases"

/**
 * Opens the website in the default viewer; NEW_TASK allows a non-activity context here.
 */
fun openWebsite(context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(WEBSITE_URL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Opens the releases page in the same way as openWebsite.
 */
fun openReleases(context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(RELEASES_URL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Chip label and icon pieces; both chips use the same Info icon, with no content description.
 */
@Composable
fun WebsiteChipLabel() = Text("Website")

@Composable
fun WebsiteChipIcon() = Icon(imageVector = AppIcons.Info, contentDescription = null)

@Composable
fun ReleasesChipLabel() = Text("Releases")

@Composable
fun ReleasesChipIcon() = Icon(imageVector = AppIcons.Info, contentDescription = null)

/**
 * Asked before installing over the app itself when the download is signed by another key: both
 * signers are shown; "Replace anyway" goes on, "Cancel" or a tap outside closes.
 */
@Composable
fun SignatureMismatchDialog(installedSigner: String?, apkSigner: String?, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // The confirm button only calls onConfirm and the dismiss button only calls onDismiss; closing
    // the dialog is left to the caller's state.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Button(onClick = onConfirm) { Text("Replace anyway") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Different signer") },
        text = {
            Column {
                AppConstants.SignatureMismatchWarning()
                // A signer that isn't known is shown as a dash.
                LabeledRow("Installed", installedSigner ?: "—", null)
                LabeledRow("This APK", apkSigner ?: "—", null)
            }
        },
        shape = RoundedCornerShape(12.dp),
    )
}
