package com.solrino.bundle

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream

/**
 * Pulls one APK out of a bundle: the `.apk` entry with the lowest rank (a null or negative rank
 * skips the entry). ZipFile is tried first; when it can't open or read the archive, the entries
 * are streamed instead. What happened is kept in [lastDiagnostic] for failure reports.
 */
object BundleExtract {
    class Diagnostic(
        @JvmField val method: Int,
        // java.util.zip does not expose the general-purpose bit flag: -1.
        @JvmField val gpbFlag: Int,
        @JvmField val declaredSize: Long,
        @JvmField val outSize: Long,
        @JvmField val pathTaken: String,
        @JvmField val failureReason: String?,
    )

    @JvmStatic
    @Volatile
    var lastDiagnostic: Diagnostic? = null
        private set

    /** Extracts the best-ranked APK entry of [zip] to [target] and returns the entry's path, or null if none ranks. */
    @JvmStatic
    fun extractByPriority(zip: File, target: File, rank: (String) -> Int?): String? {
        lastDiagnostic = null
        val viaZipFile = runCatching { extractWithZipFile(zip, target, rank) }
        if (viaZipFile.isSuccess) return viaZipFile.getOrNull()
        val firstError = viaZipFile.exceptionOrNull()
        // A damaged central directory still leaves the local headers readable in order.
        return try {
            extractWithStream(zip, target, rank)
        } catch (e: Exception) {
            lastDiagnostic = Diagnostic(-1, -1, -1, target.length(), "stream", "${firstError?.message} / ${e.message}")
            throw e
        }
    }

    private fun best(names: Sequence<String>, rank: (String) -> Int?): String? =
        names.filter { it.endsWith(".apk", ignoreCase = true) }
            .mapNotNull { name -> rank(name)?.takeIf { it >= 0 }?.let { name to it } }
            .minByOrNull { it.second }?.first

    private fun extractWithZipFile(zip: File, target: File, rank: (String) -> Int?): String? =
        ZipFile(zip).use { zf ->
            val name = best(zf.entries().asSequence().filter { !it.isDirectory }.map { it.name }, rank) ?: return null
            val entry = zf.getEntry(name)
            target.parentFile?.mkdirs()
            zf.getInputStream(entry).use { input -> FileOutputStream(target).use { input.copyTo(it) } }
            check(entry.size < 0 || target.length() == entry.size) { "short read: ${target.length()} of ${entry.size}" }
            lastDiagnostic = Diagnostic(entry.method, -1, entry.size, target.length(), "zipfile", null)
            name
        }

    private fun extractWithStream(zip: File, target: File, rank: (String) -> Int?): String? {
        // The first pass finds the best name, the second copies it.
        val names = ZipInputStream(zip.inputStream().buffered()).use { zin ->
            generateSequence { zin.nextEntry }.filter { !it.isDirectory }.map { it.name }.toList()
        }
        val name = best(names.asSequence(), rank) ?: return null
        ZipInputStream(zip.inputStream().buffered()).use { zin ->
            var entry: ZipEntry? = zin.nextEntry
            while (entry != null) {
                if (entry.name == name) {
                    target.parentFile?.mkdirs()
                    FileOutputStream(target).use { zin.copyTo(it) }
                    lastDiagnostic = Diagnostic(entry.method, -1, entry.size, target.length(), "stream", null)
                    return name
                }
                entry = zin.nextEntry
            }
        }
        return null
    }
}
