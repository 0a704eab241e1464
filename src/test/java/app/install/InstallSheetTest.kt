package app.install

import android.content.Intent
import android.net.Uri
import app.download.worker.TaskStatus
import com.solrino.app.MainActivity
import com.solrino.app.SolrinoApp
import com.solrino.download.DownloadTask
import composehost.ComposeHost
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Issue 11 (a completed download leads to the install sheet) and 12 job 3: the downloads screen's
 * Install opens the sheet, which shows the analysis with its warnings first; the tech-details
 * toggle is stored and the next sheet opens with it.
 */
@RunWith(RobolectricTestRunner::class)
class InstallSheetTest {
    private val app = RuntimeEnvironment.getApplication() as SolrinoApp

    private fun openSheet(): ComposeHost {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(MainActivity.ACTION_OPEN_DOWNLOADS)).setup().get()
        val host = ComposeHost.of(activity)
        host.settle()
        host.click("Install")
        // The analysis runs off the main thread; the sheet shows it when it comes.
        repeat(50) { if (host.find("Show technical details") == null && host.find("Hide technical details") == null) { Thread.sleep(100); host.settle() } }
        return host
    }

    @Test fun completedApkOpensTheSheetWithWarningsFirstAndTheTechToggleKept() {
        app.getContainer().getBookmarkStore().putBoolean("onboarding_completed", true)
        // An unsigned APK: the packed resources of this app (com.solrino.app), with no signature.
        val apk = File(app.cacheDir, "app.apk")
        ZipOutputStream(apk.outputStream()).use { out ->
            ZipFile(File("target/resources.ap_")).use { z ->
                z.entries().asSequence().forEach { e -> out.putNextEntry(ZipEntry(e.name)); z.getInputStream(e).copyTo(out); out.closeEntry() }
            }
        }
        app.getContainer().getFileStore().taskStore.upsertTask(DownloadTask("t", "http://files.test/app.apk", "app.apk",
            "application/vnd.android.package-archive", apk.length(), apk.length(), 1, 1, TaskStatus.Completed, Uri.fromFile(apk).toString()))

        val host = openSheet()
        val sheet = host.dump()
        val order = listOf("This APK isn't signed", "PACKAGE", "com.solrino.app", "Install is blocked", "VirusTotal scanning unavailable",
            "Sensitive permissions", "Show technical details").map { sheet.indexOf(it) }
        assertTrue(sheet, order.all { it >= 0 } && order == order.sorted())
        // Behind the build-integrity gate (and unsigned): the sheet's Install button is off.
        assertTrue(sheet, sheet.contains("button (disabled)\n    text \"Install\""))

        host.click("Show technical details")
        assertNotNull(host.find("Hide technical details"))
        assertTrue(app.getContainer().getPreferenceStore().prefs.getBoolean("install_sheet_show_tech", false))
        assertTrue(host.dump().contains("Permissions (8)"))

        host.click("Cancel")
        assertEquals(null, host.find("Hide technical details"))
        assertNotNull(openSheet().find("Hide technical details"))
    }
}
