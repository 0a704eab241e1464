package app.install

import android.content.Context
import android.net.Uri
import android.os.Build
import app.graphics.ColorHelper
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
import apk.inspect.Clean
import apk.inspect.Found
import apk.inspect.InspectionResult
import apk.inspect.LookupResult
import apk.inspect.NotFound
import apk.inspect.NotScannedOutcome
import apk.inspect.Pending
import apk.inspect.Stale
import apk.inspect.Unknown
import bundle.FileNameResolver
import com.solrino.download.DownloadTask
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipFile

val warningColor = ColorHelper.fromArgb(0xFFFF8800)
val safeColor = ColorHelper.fromArgb(0xFF00C853)
val dangerColor = ColorHelper.fromArgb(0xFFFF3B30)

private val supportedAbis: Set<String> by lazy { Build.SUPPORTED_ABIS?.toSet() ?: emptySet() }

fun classifyInstallError(inspection: InspectionResult?, status: FailedStatus): InstallFailure {
    val sdk = Build.VERSION.SDK_INT
    val deviceAbis = Build.SUPPORTED_ABIS?.toList() ?: emptyList()
    val apkAbis = inspection?.apk?.abis ?: emptyList()
    val apkSigs = inspection?.signing?.signatures ?: emptyList()
    val installedSigs = inspection?.installed?.signatures ?: emptyList()

    val ctx2 = InstallContext2(
        deviceSdkInt = sdk,
        deviceAbis = deviceAbis,
        apkPackage = inspection?.apk?.packageName,
        apkVersionName = inspection?.apk?.versionName,
        apkVersionCode = inspection?.apk?.versionCode,
        apkMinSdk = inspection?.apk?.minSdk,
        apkAbis = apkAbis,
        apkSignatures = apkSigs,
        installedVersionName = inspection?.installed?.versionName,
        installedVersionCode = inspection?.installed?.versionCode,
        installedSignatures = installedSigs
    )

    // A null message becomes empty, which matches no marker and falls through to inferring the
    // cause from the inspection.
    val msg = status.statusMessage ?: ""
    // Status-message markers take precedence over the inspection-based guesses below, and they are
    // tested in this order.
    if (msg.contains("INSTALL_FAILED_UPDATE_INCOMPATIBLE") || msg.contains("signatures do not match") || msg.contains("INCONSISTENT_CERTIFICATES")) {
        return SignatureMismatchFailure(FileNameResolver.signatureMismatchDetail(ctx2))
    }
    if (msg.contains("INSTALL_FAILED_VERSION_DOWNGRADE")) {
        return DowngradeFailure(inspection?.installed?.versionName, inspection?.apk?.versionName)
    }
    if (msg.contains("INSTALL_FAILED_NO_MATCHING_ABIS") || msg.contains("INSTALL_FAILED_CPU_ABI_INCOMPATIBLE")) {
        return AbiMismatch(deviceAbis, apkAbis)
    }
    if (msg.contains("INSTALL_FAILED_OLDER_SDK")) {
        // An unknown minSdk is reported as 0.
        return SdkTooLowFailure(sdk, inspection?.apk?.minSdk ?: 0)
    }
    if (msg.contains("INSTALL_FAILED_INSUFFICIENT_STORAGE")) {
        return InstallFailureKind.storageFull
    }
    if (msg.contains("INSTALL_PARSE_FAILED") || msg.contains("INSTALL_FAILED_INVALID_APK")) {
        return ParseFailure(msg)
    }
    if (msg.contains("INSTALL_FAILED_USER_RESTRICTED") || msg.contains("INSTALL_FAILED_ABORTED")) {
        return InstallFailureKind.cancelled
    }
    if (msg.contains("Permission Denied") || msg.contains("Permission denied") || msg.contains("INSTALL_FAILED_VERIFICATION_FAILURE")) {
        return InstallFailureKind.oemBlocked
    }

    // No recognised status message: infer the cause from the inspected APK and the installed app
    val minSdk = inspection?.apk?.minSdk
    // Inference order is SDK, ABI, downgrade, then signatures. The first match wins.
    if (minSdk != null && minSdk > sdk) {
        return SdkTooLowFailure(sdk, minSdk)
    }
    // An APK with no ABIs has no native code, so it never counts as an ABI mismatch.
    if (apkAbis.isNotEmpty() && apkAbis.none { deviceAbis.contains(it) }) {
        return AbiMismatch(deviceAbis, apkAbis)
    }
    val instVer = inspection?.installed?.versionCode
    val apkVer = inspection?.apk?.versionCode
    if (instVer != null && apkVer != null && instVer > apkVer) {
        return DowngradeFailure(inspection?.installed?.versionName, inspection?.apk?.versionName)
    }
    // This needs both signature lists to be non-empty, and it reports a mismatch only when they
    // share no entry.
    if (installedSigs.isNotEmpty() && apkSigs.isNotEmpty() && installedSigs.none { apkSigs.contains(it) }) {
        return SignatureMismatchFailure(FileNameResolver.signatureMismatchDetail(ctx2))
    }
    return UnknownFailure(status.statusCode, status.statusMessage)
}

fun resolveTaskFile(context: Context, task: DownloadTask): File? {
    val uriStr = task.savedUri ?: return null
    val uri = Uri.parse(uriStr) ?: return null
    val scheme = uri.scheme ?: return null
    val fileName = task.fileName
    return when (scheme) {
        "file" -> {
            val path = uri.path ?: return null
            val file = File(path)
            // An unreadable local path falls back to copying through the content resolver.
            if (file.exists() && file.canRead()) file
            else copyUriToCache(context, uri, fileName)
        }
        "content" -> copyUriToCache(context, uri, fileName)
        else -> null
    }
}

fun androidVersionName(sdkInt: Int): String {
    return when (sdkInt) {
        24 -> "7.0"
        25 -> "7.1"
        26 -> "8.0"
        27 -> "8.1"
        28 -> "9"
        29 -> "10"
        30 -> "11"
        // API 31 and 32 both map to "12". Levels below 24 or above 36 fall to the "API n" form.
        31, 32 -> "12"
        33 -> "13"
        34 -> "14"
        35 -> "15"
        36 -> "16"
        else -> "API $sdkInt"
    }
}

fun hasSupportedAbis(apkAbis: List<String>): Boolean {
    // An empty list means no native code, so the APK is treated as installable on any ABI.
    if (apkAbis.isEmpty()) return true
    return apkAbis.any { supportedAbis.contains(it) }
}

fun copyUriToCache(context: Context, uri: Uri, fileName: String): File? {
    val cacheDir = File(context.cacheDir, "inspect")
    cacheDir.mkdirs()
    val dest = File(cacheDir, fileName)
    // The file name comes from the task, so a name such as "../x" resolves outside the cache and
    // returns null before anything is written.
    if (!isWithinDir(cacheDir, dest)) return null
    val result = runCatching {
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(dest).use { output -> input.copyTo(output) }
        }
    }
    if (result.isFailure) return null
    // If the resolver gives no stream, or the copy is empty, the result is null.
    if (!dest.exists() || dest.length() <= 0) return null
    return dest
}

private fun isWithinDir(dir: File, file: File): Boolean = runCatching {
    val base = dir.canonicalFile
    val target = file.canonicalFile
    // The target must lie strictly inside the directory. Appending the separator keeps a sibling
    // such as "inspect2" from passing the prefix test, and the directory itself is rejected. Any
    // canonicalization error counts as outside.
    target != base && target.path.startsWith(base.path + File.separator)
}.getOrDefault(false)

fun isSplitConfigName(name: String): Boolean {
    // Only the last path segment is tested, ignoring case. For example, "splits/Config.arm64.apk"
    // gives "config.arm64.apk", which matches.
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

fun readApkManifestInfo(file: File): BundleTelemetryMeta? {
    return runCatching {
        ZipFile(file).use { zip ->
            val entry = zip.getEntry("manifest.json")
            // manifest.json wins over info.json. With neither entry, or on any zip error, the
            // result is null.
            if (entry != null) {
                val text = zip.getInputStream(entry).bufferedReader().use { it.readText() }
                // Only quoted values match, so a version code written as a bare number yields
                // null.
                val pkg = Regex("\"package_name\"\\s*:\\s*\"([^\"]+)\"").find(text)?.groupValues?.get(1)
                val version = Regex("\"version_name\"\\s*:\\s*\"([^\"]+)\"").find(text)?.groupValues?.get(1)
                val code = Regex("\"version_code\"\\s*:\\s*\"([^\"]+)\"").find(text)?.groupValues?.get(1)
                return@use BundleTelemetryMeta(pkg, version, code)
            }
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
 * With no else branch, every new LookupResult subtype must be added here. Pending is the only
 * unsettled result.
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
