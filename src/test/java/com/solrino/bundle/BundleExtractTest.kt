/*
 * Tests the rules the bundle card and bundle inspection rest on. The main cases build small zips
 * in a temp folder and hand them to BundleExtract.extractByPriority with the rank function below.
 * The test then checks which entry name comes back, what the target file holds, and whether
 * lastDiagnostic reports the "zipfile" or the "stream" read. The last two tests check format
 * detection, size text, the package-name pattern and how pm output becomes a Shizuku install
 * result.
 */
package com.solrino.bundle

import app.installer.FailedStatus
import app.installer.ShizukuInstaller
import app.installer.SuccessResult
import bundle.BundleFormat
import bundle.FileNameResolver
import format.detectBundleFormat
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import util.formatSize

/** The rules the bundle card and the bundle inspection rest on. */
class BundleExtractTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own temp folder, and
     * the files stay there after the run.
     */
    private val dir: File = Files.createTempDirectory("bundle").toFile()

    /**
     * Writes each pair as an entry with its text as bytes, in the order given; `use` closes the
     * stream, which writes the central directory at the end.
     */
    private fun zip(name: String, vararg entries: Pair<String, String>): File =
        File(dir, name).also { f ->
            ZipOutputStream(f.outputStream()).use { z ->
                for ((entry, text) in entries) {
                    z.putNextEntry(ZipEntry(entry)); z.write(text.toByteArray()); z.closeEntry()
                }
            }
        }

    /**
     * By the tests' expectations the lowest rank wins and -1 keeps an entry out: base.apk at 1
     * beats manifest.json and the obb at 2.
     */
    private val rank: (String) -> Int? = { name ->
        val leaf = name.substringAfterLast('/')
        when {
            leaf == "com.example.game.apk" -> 0
            leaf == "base.apk" -> 1
            // Only the part after the last slash is matched, so
            // "Android/obb/com.example.game/main.obb" is ranked as "main.obb" and gets 2.
            leaf.startsWith("config.") || leaf.startsWith("split_") -> -1
            else -> 2
        }
    }

    @Test
    fun theBestRankedApkIsExtracted() {
        val xapk = zip("game.xapk", "manifest.json" to "{}", "config.arm64_v8a.apk" to "split", "base.apk" to "base", "Android/obb/com.example.game/main.obb" to "obb")
        val target = File(dir, "out/base-extract.apk")
        assertEquals("base.apk", BundleExtract.extractByPriority(xapk, target, rank))
        assertEquals("base", target.readText())
        // "zipfile" is expected when the archive's central directory can be read.
        assertEquals("zipfile", BundleExtract.lastDiagnostic!!.pathTaken)
    }

    @Test
    fun onlySplitsMeansNoBaseApk() {
        val apks = zip("only-splits.apks", "split_config.en.apk" to "x", "config.xxhdpi.apk" to "y")
        // Every entry ranks -1 here, so the expected result is null and no base APK.
        assertNull(BundleExtract.extractByPriority(apks, File(dir, "none.apk"), rank))
    }

    @Test
    fun aDamagedCentralDirectoryFallsBackToStreaming() {
        val good = zip("good.apkm", "info.json" to "{}", "base.apk" to "streamed base")
        // Cut the archive before its central directory: ZipFile can't open it, the local headers remain.
        val bytes = good.readBytes()
        // Dropping the last 60 bytes removes the 22-byte end record and part of the central
        // directory. The local headers and data of both entries, which come first, stay whole.
        val cut = File(dir, "cut.apkm").apply { writeBytes(bytes.copyOf(bytes.size - 60)) }
        val target = File(dir, "cut-base.apk")
        assertEquals("base.apk", BundleExtract.extractByPriority(cut, target, rank))
        assertEquals("streamed base", target.readText())
        // "stream" is expected when the entries had to be found through their local headers.
        assertEquals("stream", BundleExtract.lastDiagnostic!!.pathTaken)
    }

    @Test
    fun formatsSizesAndPackageNames() {
        // The extension matches in any case, and dots or spaces earlier in the name don't matter.
        assertEquals(BundleFormat.Xapk, File("Game 1.2.XAPK").detectBundleFormat())
        assertEquals(BundleFormat.Apkm, File("a.apkm").detectBundleFormat())
        assertEquals(BundleFormat.Unknown, File("notes.zip").detectBundleFormat())
        assertEquals("512 B", formatSize(512))
        // 1536 / 1024 = 1.5 gives two decimals; 12,900,000 / 1,048,576 ≈ 12.30 is shown with one
        // decimal as MB.
        assertEquals("1.50 KB", formatSize(1536))
        assertEquals("12.3 MB", formatSize(12_900_000))
        // OBB folders are named after the package, so only real package names pass.
        assertTrue(FileNameResolver.pattern.matches("com.example.game"))
        // A relative path with slashes fails, and so does a single segment with no dots.
        assertFalse(FileNameResolver.pattern.matches("../../data"))
        assertFalse(FileNameResolver.pattern.matches("game"))
    }

    @Test
    fun pmOutputDecidesTheShizukuResult() {
        // On "Success" with exit code 0, the shared SuccessResult instance itself is expected.
        assertSame(SuccessResult.instance, ShizukuInstaller.parseResult("Success\n", 0, ""))
        // Exit code 1 becomes the status code, and the error stream's text is kept as the message.
        val failed = ShizukuInstaller.parseResult("", 1, "Failure [INSTALL_FAILED_OLDER_SDK: Requires newer sdk]") as FailedStatus
        assertEquals(1, failed.statusCode)
        assertTrue(failed.statusMessage!!.startsWith("Failure [INSTALL_FAILED_OLDER_SDK"))
    }
}
