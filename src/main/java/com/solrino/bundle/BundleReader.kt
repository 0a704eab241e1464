/*
 * Turns an APK bundle archive either into extracted APK and OBB files with optional package
 * metadata, or into a summary of counts and sizes taken without extracting anything. Both read and
 * summarize dispatch on detectBundleFormat and hand off to per-format helpers. XAPK and APKS are
 * extracted through ZipFile. APKM is first opened with ZipFile to parse info.json and count
 * entries, then streamed with ZipInputStream. Each extraction writes into a fresh folder under
 * workRoot with flattened entry names, and removes that folder before throwing when no APK was
 * found.
 */
package com.solrino.bundle

import bundle.BundleContents
import bundle.BundleFormat
import bundle.BundleSummary
import kotlin.NoWhenBranchMatchedException as NoWhenBranch
import format.detectBundleFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import app.logging.AppLogger as Logger
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream

/**
 * Reads XAPK / APKS / APKM / APK archives into a [BundleContents], reporting
 * extraction progress through an optional callback. The reader has no
 * OBB-install logic — OBBs are returned to the caller.
 */
class BundleReader(private val logger: Logger) {

    /**
     * Built through configureJson, so extra fields in manifest.json or info.json do not make
     * decoding fail.
     */
    private val json = Json { configureJson(this) }

    /**
     * Creates missing parent folders, then copies the entry into target, replacing any existing
     * file; use closes both streams even when the copy throws.
     */
    private fun extractTo(zip: ZipFile, entry: ZipEntry, target: File) {
        target.parentFile?.mkdirs()
        zip.getInputStream(entry).use { input ->
            FileOutputStream(target).use { output ->
                input.copyTo(output)
            }
        }
    }

    /**
     * onProgress is called once per extracted entry, before that entry is written, with a 1-based
     * index; Unknown formats throw rather than returning empty contents.
     */
    fun read(
        file: File,
        workRoot: File,
        onProgress: ((current: Int, total: Int, name: String) -> Unit)? = null,
    ): BundleContents = when (file.detectBundleFormat()) {
        BundleFormat.Xapk -> readXapk(file, workRoot, onProgress)
        BundleFormat.Apks -> readApks(file, workRoot, onProgress)
        BundleFormat.Apkm -> readApkm(file, workRoot, onProgress)
        // A plain APK is returned as it is, with no copy, metadata, OBBs or work folder.
        BundleFormat.Apk -> BundleContents(BundleFormat.Apk, null, null, null, listOf(file), emptyList<File>(), null)
        BundleFormat.Unknown -> throw NoWhenBranch("Unrecognized bundle format: ${file.name}")
    }

    /** Inspects the archive's entries and metadata without extracting it. */
    fun summarize(file: File): BundleSummary = when (file.detectBundleFormat()) {
        BundleFormat.Xapk -> summarizeXapk(file)
        BundleFormat.Apks -> summarizeApks(file)
        BundleFormat.Apkm -> summarizeApkm(file)
        // A plain APK counts as one APK whose size is the file length; Unknown reports zero counts
        // but still the file length.
        BundleFormat.Apk -> BundleSummary(
            BundleFormat.Apk, null, null, null,
            1, 0, file.length()
        )
        BundleFormat.Unknown -> BundleSummary(BundleFormat.Unknown, null, null, null, 0, 0, file.length())
    }

    // ----- XAPK -----
    private fun readXapk(
        file: File,
        workRoot: File,
        onProgress: ((Int, Int, String) -> Unit)?,
    ): BundleContents {
        // The nanoTime suffix keeps repeated reads under the same workRoot in separate folders; on
        // success the folder is returned to the caller in BundleContents.
        val outDir = File(workRoot, "xapk-${System.nanoTime()}").apply { mkdirs() }
        val apks = mutableListOf<File>()
        val obbs = mutableListOf<File>()
        var manifest: XapkManifest? = null

        ZipFile(file).use { zip ->
            zip.getEntry("manifest.json")?.let { entry ->
                val text = zip.getInputStream(entry).bufferedReader(Charsets.UTF_8).use { it.readText() }
                // A malformed manifest is logged and leaves manifest null, so extraction goes on
                // and the package and version fields come back null.
                manifest = runCatching { json.decodeFromString(XapkManifest.serializer(), text) }
                    .onFailure { e -> logger.w("Bundle", "xapk manifest parse failed", e) }
                    .getOrNull()
            }

            // Progress is reported over the extracted entries (apks+obbs).
            val interesting = zip.entries().asSequence().filter {
                // Prefixing "/" lets an OBB match both at the archive root and below a folder,
                // e.g. "Android/obb/p/main.obb" becomes "/Android/obb/p/main.obb"; OBBs elsewhere
                // are skipped.
                !it.isDirectory &&
                    (it.name.endsWith(".apk", ignoreCase = true) ||
                     ("/${it.name}".contains("/Android/obb/", ignoreCase = true) &&
                      it.name.endsWith(".obb", ignoreCase = true)))
            }.toList()
            // total counts only the entries that will be extracted, so the last callback reports
            // current equal to total.
            val total = interesting.size
            interesting.forEachIndexed { i, entry ->
                onProgress?.invoke(i + 1, total, entry.name.substringAfterLast('/'))
                val rel = entry.name
                // Because sanitize keeps only the base name, entries with the same file name in
                // different folders map to one target, and the later copy replaces the earlier.
                val target = File(outDir, rel.sanitize())
                extractTo(zip, entry, target)
                when {
                    // Anything that passed the filter without ending in .apk is one of the matched
                    // OBBs.
                    rel.endsWith(".apk", ignoreCase = true) -> apks.add(target)
                    else -> obbs.add(target)
                }
            }
        }

        // The folder is deleted first so a failed read leaves nothing under workRoot.
        if (apks.isEmpty()) {
            outDir.deleteRecursively()
            throw NoWhenBranch("XAPK contains no .apk files: ${file.name}")
        }

        // A Java constructor takes no named arguments: format, package, version name and code,
        // apks, obbs, work directory.
        return BundleContents(
            BundleFormat.Xapk,
            manifest?.packageName,
            manifest?.versionName,
            manifest?.versionCode?.toLongOrNull(),
            apks,
            obbs,
            outDir,
        )
    }

    // ----- APKS -----
    private fun readApks(
        file: File,
        workRoot: File,
        onProgress: ((Int, Int, String) -> Unit)?,
    ): BundleContents {
        val outDir = File(workRoot, "apks-${System.nanoTime()}").apply { mkdirs() }
        val apks = mutableListOf<File>()
        // Keeps each extracted file's original entry path, since sanitize drops the folders and
        // the split test below looks at the whole path.
        val entryNames = mutableMapOf<File, String>()
        ZipFile(file).use { zip ->
            val entries = zip.entries().asSequence()
                .filter { !it.isDirectory && it.name.endsWith(".apk", ignoreCase = true) }
                .toList()
            val total = entries.size
            entries.forEachIndexed { i, entry ->
                onProgress?.invoke(i + 1, total, entry.name.substringAfterLast('/'))
                val target = File(outDir, entry.name.sanitize())
                extractTo(zip, entry, target)
                apks.add(target)
                entryNames[target] = entry.name
            }
        }
        if (apks.isEmpty()) {
            outDir.deleteRecursively()
            throw NoWhenBranch("APKS contains no .apk files: ${file.name}")
        }
        // Keep the base and split APKs; fall back to every APK when none is named that way.
        val splits = apks.filter { entryNames.getValue(it).contains("split", true) || it.name.startsWith("base") }
        val primary = splits.ifEmpty { apks }
        return BundleContents(
            BundleFormat.Apks,
            null, null, null,
            primary,
            emptyList<File>(),
            outDir,
        )
    }

    // ----- APKM -----
    private fun readApkm(
        file: File,
        workRoot: File,
        onProgress: ((Int, Int, String) -> Unit)?,
    ): BundleContents {
        val outDir = File(workRoot, "apkm-${System.nanoTime()}").apply { mkdirs() }
        val apks = mutableListOf<File>()
        var info: ApkmInfo? = null

        // Read info.json and pre-count .apk entries so progress totals are real;
        // a failure here leaves the total at 0.
        val total = runCatching {
            ZipFile(file).use { zip ->
                zip.getEntry("info.json")?.let { entry ->
                    val text = zip.getInputStream(entry).bufferedReader(Charsets.UTF_8).use { it.readText() }
                    info = runCatching { json.decodeFromString(ApkmInfo.serializer(), text) }
                        .onFailure { e -> logger.w("Bundle", "apkm info.json parse failed", e) }
                        .getOrNull()
                }
                // Uses the same filter as the streaming loop, including the META-INF exclusion, so
                // the count matches the number of progress calls.
                zip.entries().asSequence()
                    .count { !it.isDirectory && it.name.endsWith(".apk", true) && !it.name.startsWith("META-INF/") }
            }
        }.getOrDefault(0)

        // The second pass reads entries in stream order; closeEntry in finally moves past each
        // entry before the next nextEntry call, including when a copy throws.
        BufferedInputStream(file.inputStream()).use { bis ->
            ZipInputStream(bis).use { zin ->
                var seen = 0
                var entry = zin.nextEntry
                while (entry != null) {
                    try {
                        if (!entry.isDirectory &&
                            entry.name.endsWith(".apk", ignoreCase = true) &&
                            !entry.name.startsWith("META-INF/")
                        ) {
                            val target = File(outDir, entry.name.sanitize())
                            // seen counts only matching APKs; if the first pass failed, total is 0
                            // and callers see current greater than total.
                            seen++
                            onProgress?.invoke(seen, total, entry.name.substringAfterLast('/'))
                            target.parentFile?.mkdirs()
                            // copyTo on a ZipInputStream stops at the end of the current entry,
                            // not of the archive.
                            target.outputStream().use { out -> zin.copyTo(out) }
                            apks.add(target)
                        }
                    } finally {
                        zin.closeEntry()
                    }
                    entry = zin.nextEntry
                }
            }
        }

        if (apks.isEmpty()) {
            outDir.deleteRecursively()
            throw NoWhenBranch("APKM contains no .apk files: ${file.name}")
        }

        // releaseVersion fills the version-name slot; a versionCode that is not numeric becomes
        // null through toLongOrNull.
        return BundleContents(
            BundleFormat.Apkm,
            info?.packageName,
            info?.releaseVersion,
            info?.versionCode?.toLongOrNull(),
            apks,
            emptyList<File>(),
            outDir,
        )
    }

    /**
     * Example: "..\\a/../x y.apk" becomes "../a/../x y.apk", then "x y.apk", then "x_y.apk"; a
     * name that ends in a slash leaves an empty string, which becomes "entry".
     */
    private fun String.sanitize(): String {
        // Defensively flatten any path traversal attempts before joining with File.
        val normalized = replace('\\', '/').substringAfterLast('/')
        return Pattern.compile("[^A-Za-z0-9._-]").matcher(normalized).replaceAll("_").ifEmpty { "entry" }
    }

    /**
     * Any archive error is swallowed by runCatching, so the summary holds whatever was gathered
     * before it; a bad info.json is ignored without logging, and the OBB count is always 0.
     */
    private fun summarizeApkm(file: File): BundleSummary {
        var pkg: String? = null
        var ver: String? = null
        var code: Long? = null
        var apkCount = 0
        var total = 0L
        runCatching {
            ZipFile(file).use { zip ->
                zip.getEntry("info.json")?.let { entry ->
                    val text = zip.getInputStream(entry).bufferedReader(Charsets.UTF_8).use { it.readText() }
                    val parsed = runCatching { json.decodeFromString(ApkmInfo.serializer(), text) }.getOrNull()
                    if (parsed != null) {
                        pkg = parsed.packageName
                        ver = parsed.releaseVersion
                        code = parsed.versionCode?.toLongOrNull()
                    }
                }
                // ZipEntry.size is -1 when unknown, which coerceAtLeast turns into 0, so such
                // entries add to the count but not to the total.
                zip.entries().asSequence().forEach { e ->
                    if (e.isDirectory) return@forEach
                    if (e.name.endsWith(".apk", true) && !e.name.startsWith("META-INF/")) {
                        apkCount++
                        total += e.size.coerceAtLeast(0L)
                    }
                }
            }
        }
        return BundleSummary(BundleFormat.Apkm, pkg, ver, code, apkCount, 0, total)
    }

    /**
     * Unlike the APKM summary, .apk entries under META-INF/ are counted too, and no metadata is
     * read.
     */
    private fun summarizeApks(file: File): BundleSummary {
        var apkCount = 0
        var total = 0L
        runCatching {
            ZipFile(file).use { zip ->
                zip.entries().asSequence().forEach { e ->
                    if (e.isDirectory) return@forEach
                    if (e.name.endsWith(".apk", true)) {
                        apkCount++
                        total += e.size.coerceAtLeast(0L)
                    }
                }
            }
        }
        return BundleSummary(BundleFormat.Apks, null, null, null, apkCount, 0, total)
    }

    /**
     * Counts and sizes match what readXapk would extract; an error part way through leaves the
     * partial counts.
     */
    private fun summarizeXapk(file: File): BundleSummary {
        var pkg: String? = null
        var ver: String? = null
        var code: Long? = null
        var apkCount = 0
        var obbCount = 0
        var total = 0L
        runCatching {
            ZipFile(file).use { zip ->
                zip.getEntry("manifest.json")?.let { entry ->
                    val text = zip.getInputStream(entry).bufferedReader(Charsets.UTF_8).use { it.readText() }
                    val parsed = runCatching { json.decodeFromString(XapkManifest.serializer(), text) }.getOrNull()
                    if (parsed != null) {
                        pkg = parsed.packageName
                        ver = parsed.versionName
                        code = parsed.versionCode?.toLongOrNull()
                    }
                }
                zip.entries().asSequence().forEach { e ->
                    if (e.isDirectory) return@forEach
                    when {
                        // The first branch wins, so an .apk file under Android/obb/ is counted as
                        // an APK, the same as readXapk classifies it.
                        e.name.endsWith(".apk", true) -> {
                            apkCount++; total += e.size.coerceAtLeast(0L)
                        }
                        // The same OBB rule as readXapk: Android/obb/ at the root or below a folder.
                        "/${e.name}".contains("/Android/obb/", true) && e.name.endsWith(".obb", true) -> {
                            obbCount++; total += e.size.coerceAtLeast(0L)
                        }
                    }
                }
            }
        }
        return BundleSummary(BundleFormat.Xapk, pkg, ver, code, apkCount, obbCount, total)
    }

    companion object {
        /** The reader's Json settings; ValueMapper kind 26 hands its builder here (hence the Unit as a value). */
        @JvmStatic
        fun configureJson(builder: JsonBuilder): Any {
            // Unknown keys are skipped instead of raising a SerializationException.
            builder.ignoreUnknownKeys = true
            return Unit
        }
    }
}
