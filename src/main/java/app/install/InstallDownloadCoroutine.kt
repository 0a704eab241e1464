/*
 * Installs a downloaded file. Xapk, Apks and Apkm bundles are read from a local copy into a cache
 * work directory and installed as several APKs, while every other format is installed straight
 * from the content Uri. Status text is sent through onStatus at each stage. A failed extraction is
 * logged to analytics with diagnostic and manifest details and returned as FailedStatus. After a
 * bundle install, OBB files are copied when storage access allows; OBB problems only raise toasts
 * and never change the returned outcome.
 */
package app.install

import app.installer.InstallOutcome
import app.installer.FailedStatus
import bundle.BundleContents
import bundle.BundleFormat
import bundle.Failed
import app.bundle.ObbPlacement
import bundle.Ok
import bundle.Skipped
import bundle.Empty
import bundle.FileNameResolver
import format.detectBundleFormat
import app.update.AppServices
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.widget.Toast
import com.solrino.bundle.BundleExtract
import com.solrino.download.DownloadTask
import java.io.File

suspend fun installDownloadCoroutine(
    task: DownloadTask,
    onStatus: (String) -> Unit,
    services: AppServices,
    uri: Uri,
    context: Context,
): InstallOutcome {
    val format = File(task.fileName).detectBundleFormat()

    if (format == BundleFormat.Xapk || format == BundleFormat.Apks || format == BundleFormat.Apkm) {
        onStatus("Extracting bundle…")
        // Without a local file nothing is extracted and the call ends with failure code -999.
        val source = resolveTaskFile(context, task)
            ?: return FailedStatus(
                "cannot resolve local file",
                -999,
                "missing local copy",
            )
        // Uses the external cache when available and the internal cache when externalCacheDir is
        // null.
        val workDir = File(
            context.externalCacheDir ?: context.cacheDir,
            "bundle",
        ).apply { mkdirs() }

        // Exceptions from read become a failed Result so they can be reported below instead of
        // escaping.
        val extracted: Result<BundleContents> = runCatching {
            services.bundleReader().read(source, workDir) { current, total, name ->
                onStatus("Extracting $name ($current/$total)…")
            }
        }

        val error = extracted.exceptionOrNull()
        if (error != null) {
            val errMsg = error.message
            val diag = BundleExtract.lastDiagnostic
            // Failure details reported to analytics
            val props = buildMap<String, Any> {
                put("bundle_format", format.name.lowercase())
                put("source_size", source.length())
                put("api_level", Build.VERSION.SDK_INT)
                // A diagnostic with no failure reason still gets one, marking that extraction
                // finished but reading failed.
                if (diag != null) {
                    put("zip_method", diag.method)
                    put("zip_gpb", diag.gpbFlag)
                    put("declared_size", diag.declaredSize)
                    put("out_size", diag.outSize)
                    put("path_taken", diag.pathTaken)
                    put("fail_reason", diag.failureReason ?: "extract_ok_but_read_failed")
                } else {
                    put("fail_reason", "no_diagnostic")
                }
                // Manifest details are best effort; if reading throws, those keys are left out.
                runCatching { readApkManifestInfo(source) }.getOrNull()?.let { info ->
                    info.packageName?.let { put("package_name", it) }
                    info.versionName?.let { put("version_name", it) }
                    info.versionCode?.let { put("version_code", it) }
                }
                // Only a non-blank message is sent, cut to its first 120 characters.
                errMsg?.takeIf { !it.isBlank() }?.let { put("exception", it.take(120)) }
            }
            // An analytics error is ignored so the FailedStatus below is still returned.
            runCatching {
                services.analytics().logEvent("bundle_extract_failed", props)
            }
            // The message may be null in the first field; the third falls back to a fixed text.
            return FailedStatus(
                error.message,
                -999,
                error.message ?: "bundle read failed",
            )
        }

        val bundle = extracted.getOrThrow()
        onStatus("Installing ${bundle.apks.size} apks…")
        // The install outcome is fixed here; later OBB handling cannot change what is returned.
        val outcome = services.installer().installMultiple(bundle.apks, task.fileName, true)
        val pkg = bundle.packageName
        // OBB placement needs both a package name and at least one OBB file.
        if (
            pkg != null &&
            bundle.obbs.isNotEmpty()
        ) {
            // On API 30 and later, missing all-files access skips placement and asks the user to
            // grant it and reinstall.
            if (
                Build.VERSION.SDK_INT >= 30 &&
                !Environment.isExternalStorageManager()
            ) {
                Toast.makeText(
                    context,
                    "APK installed, but game data (OBB) needs storage access — grant it and reinstall to complete setup.",
                    Toast.LENGTH_LONG,
                ).show()
            } else {
                onStatus("Placing ${bundle.obbs.size} OBB files…")
                val placed = placeObbs(
                    obbs = bundle.obbs,
                    packageName = pkg,
                )
                if (placed is Failed) {
                    Toast.makeText(context, "OBB placement failed: ${placed.reason}", Toast.LENGTH_LONG).show()
                }
            }
        }
        return outcome
    }

    // Formats other than the three bundle types skip extraction entirely.
    onStatus("Installing…")
    return services.installer().installFromUri(uri, task.fileName, true)
}

/**
 * Copies each OBB into Android/obb/<packageName> on external storage. It returns Skipped for an
 * empty list, Empty when all-files access is missing on API 30 and later, and Failed for a package
 * name rejected by FileNameResolver.pattern or on the first copy error. Files copied before that
 * error stay in place. Otherwise it returns Ok with the destination files.
 */
private fun placeObbs(
    obbs: List<File>,
    packageName: String,
): ObbPlacement {
    if (obbs.isEmpty()) return Skipped()
    if (
        Build.VERSION.SDK_INT >= 30 &&
        !Environment.isExternalStorageManager()
    ) {
        return Empty.INSTANCE
    }
    // The name is checked before it is joined into the directory path below.
    if (!FileNameResolver.pattern.matches(packageName)) {
        Log.w("Obb", "rejecting install for invalid packageName: $packageName", null)
        return Failed("invalid package name")
    }
    val targetDir = File(
        android.os.Environment.getExternalStorageDirectory(),
        "Android/obb/$packageName",
    ).apply { mkdirs() }
    val placed = mutableListOf<File>()
    for (source in obbs) {
        // The destination keeps the source file name, and opening its output stream truncates any
        // existing file.
        val destination = File(targetDir, source.name)
        try {
            source.inputStream().use { input ->
                destination.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            placed += destination
        } catch (error: Throwable) {
            Log.w("Obb", "failed to place ${source.name}", error)
            return Failed("${source.name}: ${error.message}")
        }
    }
    // Returns a new ArrayList holding the copied destinations.
    return Ok(ArrayList(placed))
}
