package app.update

import android.content.Context
import android.net.Uri
import android.util.Log
import app.download.worker.DownloadEngine
import format.detectBundleFormat
import apk.inspect.ApkInspector
import apk.inspect.InspectionResult
import apk.inspect.PackageMetadata
import bundle.BundleFormat
import com.solrino.bundle.BundleExtract
import com.solrino.download.DownloadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipFile

internal class InstallPrewarmer(
    private val appContext: Context,
    internal val downloadEngine: DownloadEngine,
    private val inspector: ApkInspector,
) {
    /**
     * Entries are only added or replaced here and never removed, so once a task id has a state,
     * enqueuePrewarm will not prewarm it again.
     */
    private val _states = MutableStateFlow<Map<String, PrewarmState>>(emptyMap())
    val statesView: StateFlow<Map<String, PrewarmState>> = _states

    /**
     * Used as a concurrent set: it holds a task id from the moment it is claimed until its
     * launched job has written a state.
     */
    private val inFlight = ConcurrentHashMap<String, Unit>()
    /**
     * With SupervisorJob as parent, a failing prewarm job does not cancel the other jobs in this
     * scope.
     */
    @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun enqueuePrewarm(task: DownloadTask) {
        // putIfAbsent is atomic, so if two calls race for the same id, only the first one goes on.
        if (inFlight.putIfAbsent(task.id, Unit) != null) return
        // The task already has a result, so the claim just taken is released.
        if (_states.value[task.id] != null) {
            inFlight.remove(task.id)
            return
        }
        scope.launch {
            val key = prewarmTask(task)
            // A null key is stored as Error. A non-null key whose inspection is null, for example
            // because the inspector threw, is still stored as Ready.
            _states.update { current ->
                if (key != null) current + (task.id to PrewarmState.Ready(key))
                else current + (task.id to PrewarmState.Error("inspection failed"))
            }
            // The id is released only after the state is written, so a later enqueue finds the
            // state and returns early.
            inFlight.remove(task.id)
        }
    }

    /**
     * After an install or uninstall the cached inspection would show the old installed package;
     * it gets the one installed now.
     */
    suspend fun refreshInstalled(task: DownloadTask) = withContext(Dispatchers.IO) {
        // Only Ready entries that hold an inspection are refreshed. Error entries and missing
        // entries are left as they are.
        val ready = _states.value[task.id] as? PrewarmState.Ready ?: return@withContext
        val old = ready.key.inspection ?: return@withContext
        // If the package name is null, the installed package stays null.
        val installed = old.packageInfo.packageName?.let { inspector.installedPackage(it) }
        // Every field of the old result is carried over except the installed package.
        val inspection = InspectionResult(old.file, old.packageInfo, old.signature, old.hardening, old.blacklist, old.virusTotal, old.virusTotalOutcome, installed)
        _states.update { it + (task.id to PrewarmState.Ready(CacheKey(ready.key.baseApk, ready.key.abis, inspection))) }
    }

    /**
     * Copies the download content URI to a File in `cacheDir/inspect/`, then
     * inspects it. Bypass for `file://` URIs that still point to readable
     * files. Returns null when the file can't be obtained or prewarming fails.
     */
    private suspend fun prewarmTask(task: DownloadTask): CacheKey? {
        // A task with no saved URI yields null, which enqueuePrewarm stores as Error.
        val rawUri = task.savedUri ?: return null
        val uri = Uri.parse(rawUri)
        // The task id prefix keeps copies of two tasks with the same file name apart.
        val cacheFile = File(appContext.cacheDir, "inspect/${task.id}-${task.fileName}")
        cacheFile.parentFile?.mkdirs()

        val apkFile: File? = when {
            // A non-empty copy from an earlier run is reused without reading the URI again.
            cacheFile.exists() && cacheFile.length() > 0L -> cacheFile
            uri.scheme == "file" -> {
                val path = uri.path ?: return null
                val f = File(path)
                if (f.exists() && f.canRead()) f
                else {
                    Log.w(
                        "InstallPrewarmer",
                        "file:// path not readable via File API (${f.absolutePath}), " +
                                "falling back to ContentResolver copy"
                    )
                    // Fall through to the content:// copy path
                    runCatching {
                        appContext.contentResolver.openInputStream(uri)?.use { input ->
                            cacheFile.outputStream().use { output -> input.copyTo(output) }
                        }
                    }.onFailure { cacheFile.delete() }.getOrNull()
                    // The copy counts only if it produced a non-empty file. Otherwise this branch
                    // gives null.
                    cacheFile.takeIf { it.exists() && it.length() > 0L }
                }
            }
            else -> {
                runCatching {
                    appContext.contentResolver.openInputStream(uri)?.use { input ->
                        cacheFile.outputStream().use { output -> input.copyTo(output) }
                    }
                }.onFailure { cacheFile.delete() }.getOrNull()
                cacheFile.takeIf { it.exists() && it.length() > 0L }
            }
        }

        val sourceFile = apkFile ?: return null

        return runCatching {
            val format = sourceFile.detectBundleFormat()
            // Only these three formats go through bundle handling. Any other format is inspected
            // as a plain APK.
            val isBundle = format == BundleFormat.Xapk || format == BundleFormat.Apks || format == BundleFormat.Apkm

            // For bundles, extract the base APK for inspection
            val baseApk = if (isBundle) extractBaseApk(sourceFile) else sourceFile
            // Because runCatching is inline, this return exits prewarmTask itself with null.
            if (baseApk == null) return null

            // Collect native ABIs from every APK in the bundle, splits included
            val collectedAbis = if (isBundle) collectAbis(sourceFile) else emptyList()

            // An inspector failure is logged and leaves apkInfo null, but a CacheKey is still
            // returned.
            val apkInfo = runCatching { inspector.inspect(baseApk) }
                .onFailure { Log.w("InstallPrewarmer", "inspector failed for ${task.fileName}", it) }
                .getOrNull()
            val enrichedApkInfo = if (apkInfo != null && collectedAbis.isNotEmpty()) {
                InspectionResult.withPackageInfo(apkInfo, PackageMetadata.withNativeAbis(apkInfo.packageInfo, collectedAbis))
            } else {
                apkInfo
            }

            CacheKey(baseApk, collectedAbis, enrichedApkInfo)
        }.getOrElse { error ->
            Log.w("InstallPrewarmer", "prewarm failed for ${task.fileName}", error)
            null
        }
    }

    private fun extractBaseApk(bundleFile: File): File? {
        // Bundles whose names are equal without their extension share this extraction directory.
        val cacheDir = File(appContext.cacheDir, "inspect-bundle/${bundleFile.nameWithoutExtension}")
        cacheDir.mkdirs()

        // Check if base APK already extracted
        cacheDir.listFiles { f -> f.extension == "apk" && !isSplitApkName(f.name) }
            ?.firstOrNull()
            ?.let { return it }

        // Read package name from manifest/info.json
        val packageName = runCatching {
            ZipFile(bundleFile).use { zip ->
                zip.getEntry("manifest.json")?.let { entry ->
                    val text = zip.getInputStream(entry).bufferedReader().readText()
                    // Takes the first quoted value of package_name in manifest.json. When that
                    // entry or match is missing, it falls back to pname in info.json.
                    val match = Regex("""\"package_name\"\s*:\s*\"([^\"]+)\"""").find(text)
                    match?.groupValues?.get(1)
                } ?: zip.getEntry("info.json")?.let { entry ->
                    val text = zip.getInputStream(entry).bufferedReader().readText()
                    val match = Regex("""\"pname\"\s*:\s*\"([^\"]+)\"""").find(text)
                    match?.groupValues?.get(1)
                }
            }
        }.getOrNull()

        // Try to match the manifest package name to a zip entry name
        val expectedBaseName = packageName?.let { "$it.apk" }?.lowercase()

        val extracted = File(cacheDir, "base-extract.apk")
        val path = runCatching {
            // The lambda ranks each entry by its lowercased file name. With package name com.foo,
            // an entry named com.foo.apk ranks 0, base.apk ranks 1, any other non-split APK ranks
            // 2, and split APKs get -1.
            BundleExtract.extractByPriority(
                bundleFile,
                extracted,
                { entryName: String ->
                    val name = entryName.substringAfterLast('/').lowercase()
                    when {
                        expectedBaseName != null && name == expectedBaseName -> 0
                        name == "base.apk" -> 1
                        // The full entry path is passed in, and isSplitApkName strips the
                        // directories itself.
                        !isSplitApkName(entryName) -> 2
                        else -> -1
                    }
                },
            )
        }.getOrNull() ?: return null
        // Move to final name
        val finalName = path.substringAfterLast('/')
        // The final name comes from the last path segment returned by the extractor.
        val finalFile = File(cacheDir, finalName)
        // The rename is skipped when the returned name is already base-extract.apk.
        if (extracted.absolutePath != finalFile.absolutePath) {
            extracted.renameTo(finalFile)
        }
        return finalFile
    }

    private fun collectAbis(file: File): List<String> {
        return runCatching {
            val abis = mutableSetOf<String>()
            // Each inner APK is copied to a temp file because ZipFile needs a file on disk.
            ZipFile(file).use { zip ->
                Collections.list(zip.entries())
                    .filter { !it.isDirectory && it.name.endsWith(".apk", ignoreCase = true) }
                    .forEach { entry ->
                        val tmp = File.createTempFile("scan", ".apk", appContext.cacheDir)
                        try {
                            zip.getInputStream(entry).use { input ->
                                tmp.outputStream().use { input.copyTo(it) }
                            }
                            ZipFile(tmp).use { inner ->
                                Collections.list(inner.entries())
                                    .filter { it.name.startsWith("lib/") && it.name.endsWith(".so", ignoreCase = true) }
                                    .forEach { soEntry ->
                                        val parts = soEntry.name.split('/')
                                        // For lib/arm64-v8a/libfoo.so the parts are lib, arm64-v8a
                                        // and libfoo.so, so arm64-v8a is added. A .so file placed
                                        // directly under lib/ has only two parts and is skipped.
                                        if (parts.size >= 3) {
                                            abis.add(parts[1])
                                        }
                                    }
                            }
                        } finally {
                            // The temp copy is removed even when reading the inner zip throws.
                            runCatching { tmp.delete() }
                        }
                    }
            }
            // The set removes duplicate ABIs reported by more than one split.
            abis.toList()
        }.getOrDefault(emptyList())
    }

    companion object {
        @JvmStatic
        fun isSplitApkName(path: String): Boolean {
            // For splits/config.arm64_v8a.apk, the name becomes config.arm64_v8a.apk, which counts
            // as a split.
            val name = path.substringAfterLast('/').lowercase()
            return name.startsWith("config.") || name.startsWith("split_") ||
                    name.endsWith(".asset.apk") || name.endsWith(".install_time.apk") ||
                    name.endsWith(".on_demand.apk") || name.endsWith(".fast_follow.apk")
        }
    }

}
