/*
 * Finds the APK to inspect for a finished download and returns the inspection of it. A plain .apk
 * is inspected directly. For .xapk, .apks and .apkm archives it first reuses an APK already
 * extracted into a per-download cache folder that isSplitConfigName does not flag. Otherwise it
 * reads the package name from manifest.json or info.json and extracts a base APK with
 * BundleExtract. For bundles it then scans every inner APK for native libraries and replaces the
 * inspection's ABI list with the union it finds. Any other extension, or a failed extraction,
 * yields null.
 */
package app.install

import android.content.Context
import app.update.ApkFileFilter
import app.update.AppServices
import apk.inspect.ApkInspector
import apk.inspect.InspectionResult
import apk.inspect.PackageMetadata
import app.browser.tabs.MultiActionCallback
import com.solrino.bundle.BundleExtract
import com.solrino.download.DownloadTask
import java.io.File
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream

/**
 * Finds the actual installable APK inside a finished download and inspects
 * it — unwrapping XAPK/bundle archives when needed. Returns null if no
 * downloaded file is found or no APK can be resolved from it.
 */
internal class ResolveApkInfoJob(
    private val context: Context,
    private val task: DownloadTask,
    private val installerHost: AppServices
) {
    suspend fun resolve(): InspectionResult? {
        val downloaded = resolveTaskFile(context, task) ?: return null
        val lower = downloaded.name.lowercase()
        val apk: File? = when {
            lower.endsWith(".apk") -> downloaded
            lower.endsWith(".xapk") || lower.endsWith(".apks") || lower.endsWith(".apkm") -> {
                // The folder is keyed by the file name without its extension: "app.xapk" uses
                // inspect-bundle/app, so a later call finds what an earlier one extracted.
                val outDir = File(context.cacheDir, "inspect-bundle/${downloaded.nameWithoutExtension}").also { it.mkdirs() }
                outDir.listFiles(ApkFileFilter(1))
                    ?.firstOrNull { !isSplitConfigName(it.name) }
                    ?: run {
                        // Package name from manifest.json, falling back to info.json
                        val packageName = runCatching {
                            ZipFile(downloaded).use { zf ->
                                zf.getEntry("manifest.json")?.let { entry ->
                                    val json = zf.getInputStream(entry).bufferedReader().use { it.readText() }
                                    // Captures the quoted value, so "package_name":
                                    // "com.example.app" yields com.example.app; info.json is read
                                    // only when manifest.json is absent or has no match.
                                    Regex(""""package_name"\s*:\s*"([^"]+)"""").find(json)?.groupValues?.getOrNull(1)
                                } ?: zf.getEntry("info.json")?.let { entry ->
                                    val json = zf.getInputStream(entry).bufferedReader().use { it.readText() }
                                    Regex(""""pname"\s*:\s*"([^"]+)"""").find(json)?.groupValues?.getOrNull(1)
                                }
                            }
                        }.getOrNull()
                        // Gives, for example, "com.example.app.apk", which is passed to the
                        // selection callback along with the priority extraction.
                        val baseName = packageName?.let { "${it}.apk".lowercase() }
                        val extractTarget = File(outDir, "base-extract.apk")
                        @Suppress("UNCHECKED_CAST") val cb = MultiActionCallback(baseName, 1) as (String) -> Int?
                        val basePath = runCatching { BundleExtract.extractByPriority(downloaded, extractTarget, cb) }.getOrNull()
                        // The extracted file is renamed to the last segment of the returned path,
                        // so "splits/base.apk" becomes outDir/base.apk; the rename is skipped when
                        // the paths already match.
                        basePath?.let { p -> File(outDir, p.substringAfterLast('/')).also { if (extractTarget.absolutePath != it.absolutePath) extractTarget.renameTo(it) } }
                    }
            }
            else -> null
        }
        var inspection = apk?.let { (installerHost.crashReporter.value as ApkInspector).inspect(it) }
        // The two files differ only in the bundle cases, so a plain .apk keeps the inspector's own
        // ABI list.
        if (inspection != null && downloaded != apk) {
            // Collect the ABIs of native libraries across all APKs in the bundle
            val abis = mutableSetOf<String>()
            // Read errors stop the scan quietly; any ABIs collected before the error are still
            // applied.
            runCatching {
                ZipFile(downloaded).use { zf ->
                    val apkEntries = zf.entries().asSequence()
                        .filter { !it.isDirectory && it.name.endsWith(".apk", ignoreCase = true) }
                        .toList()
                    for (entry in apkEntries) {
                        zf.getInputStream(entry).use { stream ->
                            ZipInputStream(stream).use { inner ->
                                var innerEntry = inner.nextEntry
                                while (innerEntry != null) {
                                    val name = innerEntry.name
                                    // For "lib/arm64-v8a/libfoo.so", rel is "arm64-v8a/libfoo.so"
                                    // and the ABI is "arm64-v8a"; the set removes duplicates
                                    // across inner APKs.
                                    if (!innerEntry.isDirectory && name.startsWith("lib/") && name.endsWith(".so")) {
                                        val rel = name.substringAfter("lib/")
                                        val abi = rel.substringBeforeLast('/', rel)
                                        if (abi.isNotEmpty()) abis += abi
                                    }
                                    innerEntry = inner.nextEntry
                                }
                            }
                        }
                    }
                }
            }
            // When no native libraries are found, the ABI list from the inspector is left
            // unchanged.
            if (abis.isNotEmpty()) {
                val pkg = inspection.packageInfo
                inspection = InspectionResult.withPackageInfo(inspection, PackageMetadata.withNativeAbis(pkg, abis.toList()))
            }
        }
        return inspection
    }
}
