/*
 * Checks how resolveFileName names a finished download from its contents and its suggested name.
 */
package app.files

import app.logging.AppLogger
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The name a finished download is saved under. */
@RunWith(RobolectricTestRunner::class)
class FileNamesTest {
    @get:Rule val tmp = TemporaryFolder()

    /**
     * Each call writes a new temporary zip with one AndroidManifest.xml entry, which is enough for
     * the file to count as an APK.
     */
    private fun apk(): File = tmp.newFile().also { f ->
        ZipOutputStream(f.outputStream()).use { it.putNextEntry(ZipEntry("AndroidManifest.xml")); it.write(1) }
    }

    @Test fun anApkWithoutItsExtensionIsSavedAsApk() {
        val ctx = RuntimeEnvironment.getApplication()
        // APK contents turn .bin into .apk, a .pdf name is kept, and an empty file keeps its bare
        // name.
        assertEquals("download.apk", resolveFileName(ctx, apk(), "download.bin", AppLogger))
        assertEquals("report.pdf", resolveFileName(ctx, apk(), "report.pdf", AppLogger))
        assertEquals("notes", resolveFileName(ctx, tmp.newFile(), "notes", AppLogger))
    }
}
