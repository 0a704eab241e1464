package app.install

import android.app.AppOpsManager
import android.net.Uri
import android.os.Environment
import android.os.Process
import app.download.worker.TaskStatus
import app.installer.FailedStatus
import com.solrino.app.SolrinoApp
import com.solrino.download.DownloadTask
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import shellimpl.ShellRegistry

/**
 * An XAPK's OBB files go to Android/obb/<package>/ after its APKs are handed to the
 * installer, or are skipped with the reason when all-files access is missing. (The installer here
 * is behind the build-integrity gate, which refuses; the OBB step runs after it whatever it says.)
 */
@RunWith(RobolectricTestRunner::class)
class ObbPlacementTest {
    private val app = RuntimeEnvironment.getApplication() as SolrinoApp
    private val obbName = "main.21.com.example.game.obb"

    private fun install(): Any? {
        val xapk = File(app.cacheDir, "game.xapk")
        ZipOutputStream(xapk.outputStream()).use { z ->
            for ((entry, text) in listOf("manifest.json" to """{"package_name":"com.example.game","version_code":"21"}""",
                    "base.apk" to "base", "Android/obb/com.example.game/$obbName" to "game data")) {
                z.putNextEntry(ZipEntry(entry)); z.write(text.toByteArray()); z.closeEntry()
            }
        }
        val task = DownloadTask("g", "http://files.test/game.xapk", "game.xapk", "application/octet-stream",
            xapk.length(), xapk.length(), 1, 1, TaskStatus.Completed, Uri.fromFile(xapk).toString())
        val steps = mutableListOf<String>()
        return runBlocking { installDownloadCoroutine(task, { steps += it }, app.getContainer(), Uri.parse(task.savedUri), app) }
    }

    private val placed get() = File(Environment.getExternalStorageDirectory(), "Android/obb/com.example.game/$obbName")

    @Test fun obbsArePlacedWithAllFilesAccessAndSkippedWithTheReasonWithout() {
        // A new process has no main shell yet (an earlier test of this JVM may have made one).
        ReflectionHelpers.setStaticField(ShellRegistry::class.java, "cached", null)
        // Environment.isExternalStorageManager() asks about the first external volume.
        ShadowEnvironment.addExternalDir("sdcard")
        val access = shadowOf(app.getSystemService(AppOpsManager::class.java))
        access.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        assertEquals("gate rejected", (install() as FailedStatus).reason)
        assertFalse(placed.exists())
        assertEquals("APK installed, but game data (OBB) needs storage access — grant it and reinstall to complete setup.",
            ShadowToast.getTextOfLatestToast())

        // All-files access granted (the app op the settings screen sets).
        access.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        install()
        assertEquals("game data", placed.readText())
    }
}
