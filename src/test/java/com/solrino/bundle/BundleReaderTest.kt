/*
 * Tests that BundleReader.read turns an XAPK, an APKS (flat or bundletool's splits/ folder) and an
 * APKM into package, version, APK and OBB lists. It also checks that summarize counts APKs and
 * OBBs and adds up their uncompressed bytes. Each archive is a zip built in a temp folder; read
 * extracts into a "work" folder that all cases share. A cut archive must make read throw but make
 * summarize return zero counts, and an APKS without APKs must fail with its file name in the
 * message.
 */
package com.solrino.bundle

import app.logging.AppLogger
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** An XAPK, an APKS and an APKM read into package, splits and size; a damaged one fails. */
class BundleReaderTest {
    private val dir: File = Files.createTempDirectory("reader").toFile()
    /**
     * The one reader instance is reused for every archive in a test.
     */
    private val reader = BundleReader(AppLogger)

    private fun zip(name: String, vararg entries: Pair<String, String>): File =
        File(dir, name).also { f ->
            ZipOutputStream(f.outputStream()).use { z ->
                for ((entry, text) in entries) {
                    z.putNextEntry(ZipEntry(entry)); z.write(text.toByteArray()); z.closeEntry()
                }
            }
        }

    @Test
    fun xapkApksAndApkmAreRead() {
        // version_code is a JSON string here and is expected to come back as 21L; the unknown
        // "extra" key must not break parsing.
        val xapk = zip("game.xapk", "manifest.json" to """{"package_name":"com.example.game","version_name":"2.1","version_code":"21","extra":1}""",
            "base.apk" to "base!", "config.arm64_v8a.apk" to "abi", "Android/obb/com.example.game/main.21.com.example.game.obb" to "obbdata")
        val x = reader.read(xapk, File(dir, "work"))
        assertEquals("com.example.game" to 21L, x.packageName to x.versionCode)
        // The OBB is kept out of the APK list, which keeps base.apk ahead of the config split.
        assertEquals(listOf("base.apk", "config.arm64_v8a.apk"), x.apks.map { it.name })
        assertEquals(1, x.obbs.size)
        val xs = reader.summarize(xapk)
        // 15 bytes = "base!" (5) + "abi" (3) + "obbdata" (7); manifest.json's text is not counted.
        assertEquals(Triple(2, 1, 15L), Triple(xs.apkCount, xs.obbCount, xs.totalUncompressedBytes))

        val apks = zip("app.apks", "base-master.apk" to "m", "base-xxhdpi.apk" to "d", "toc.pb" to "t")
        assertEquals(2, reader.read(apks, File(dir, "work")).apks.size)
        // 2 bytes = "m" + "d"; toc.pb is left out of the total.
        assertEquals(2L, reader.summarize(apks).totalUncompressedBytes)
        // bundletool's layout: a feature module's split sits in splits/ under its module name
        val modules = zip("modules.apks", "splits/base-master.apk" to "m", "splits/camera-master.apk" to "c", "toc.pb" to "t")
        // Names come back without the splits/ folder.
        assertEquals(listOf("base-master.apk", "camera-master.apk"), reader.read(modules, File(dir, "work")).apks.map { it.name })

        val apkm = zip("tool.apkm", "info.json" to """{"pname":"com.example.tool","release_version":"1.0","versioncode":"7"}""",
            "base.apk" to "b", "split_config.en.apk" to "e", "META-INF/x.apk" to "no")
        // APKM metadata uses the keys pname, release_version and versioncode. The .apk under
        // META-INF is not counted, so 2 APKs remain.
        val m = reader.read(apkm, File(dir, "work"))
        assertEquals(listOf("com.example.tool", "1.0", 7L, 2), listOf(m.packageName, m.versionName, m.versionCode, m.apks.size))
        assertEquals(2, reader.summarize(apkm).apkCount)
    }

    @Test
    fun damagedOrEmptyArchivesFail() {
        val bytes = zip("ok.xapk", "base.apk" to "x").readBytes()
        // Half the bytes loses the central directory, so read must throw ZipException, while
        // summarize is expected to give 0 APKs rather than throw.
        val cut = File(dir, "cut.xapk").apply { writeBytes(bytes.copyOf(bytes.size / 2)) }
        assertThrows(ZipException::class.java) { reader.read(cut, File(dir, "work")) }
        assertEquals(0, reader.summarize(cut).apkCount)
        val noApk = zip("empty.apks", "toc.pb" to "t")
        // The message is expected to carry the archive's file name.
        val e = assertThrows(NoWhenBranchMatchedException::class.java) { reader.read(noApk, File(dir, "work")) }
        assertEquals("APKS contains no .apk files: empty.apks", e.message)
    }
}
