package app.install

import android.content.Intent
import android.app.AppOpsManager
import android.content.pm.PackageInstaller
import android.content.pm.Signature
import android.net.Uri
import android.os.Process
import android.provider.Settings
import apk.inspect.TestSigner
import app.download.worker.TaskStatus
import app.update.BuildIntegrity
import app.update.BuildState
import com.solrino.app.MainActivity
import com.solrino.app.SolrinoApp
import com.solrino.download.DownloadTask
import com.solrino.download.copy
import composehost.ComposeHost
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import shellimpl.ShellRegistry

/**
 * A completed download leads to the install sheet (with the bundle card): the downloads screen's
 * Install opens the sheet, which shows the analysis with its warnings first; the
 * tech-details toggle is stored and the next sheet opens with it. The app's own update signed by another
 * key asks first (SignatureMismatchDialog) and then replaces the installed app.
 */
@RunWith(RobolectricTestRunner::class)
class InstallSheetTest {
    private val app = RuntimeEnvironment.getApplication() as SolrinoApp

    private lateinit var activity: MainActivity
    private val opened = mutableListOf<ActivityController<MainActivity>>()

    /** The stand-in keeps a composition until its activity is destroyed, also into the next test. */
    @After fun close() = opened.forEach { it.destroy() }

    private fun openSheet(): ComposeHost {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(MainActivity.ACTION_OPEN_DOWNLOADS)).setup().also { opened += it }.get()
        val host = ComposeHost.of(activity)
        host.settle()
        host.click("Install")
        // The analysis runs off the main thread; the sheet shows it when it comes.
        repeat(50) { if (host.find("Show technical details") == null && host.find("Hide technical details") == null) { Thread.sleep(100); host.settle() } }
        return host
    }

    /** An unsigned APK: the packed resources of this app (com.solrino.app), with no signature. */
    private fun apkBytes(): ByteArray = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { out ->
            ZipFile(File("target/resources.ap_")).use { z ->
                z.entries().asSequence().forEach { e -> out.putNextEntry(ZipEntry(e.name)); z.getInputStream(e).copyTo(out); out.closeEntry() }
            }
        }
    }.toByteArray()

    /** A completed download of [file] in the engine's store, after the welcome page was answered. */
    private fun downloaded(file: File) {
        app.getContainer().getBookmarkStore().putBoolean("onboarding_completed", true)
        app.getContainer().getFileStore().taskStore.upsertTask(DownloadTask("t", "http://files.test/" + file.name, file.name,
            "application/vnd.android.package-archive", file.length(), file.length(), 1, 1, TaskStatus.Completed, Uri.fromFile(file).toString()))
    }

    @Test fun completedApkOpensTheSheetWithWarningsFirstAndTheTechToggleKept() {
        downloaded(File(app.cacheDir, "app.apk").apply { writeBytes(apkBytes()) })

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

    @Test fun bundleCardShowsSplitsObbsAndSizeAndAsksForAllFilesAccess() {
        // Environment.isExternalStorageManager() asks about the first external volume; access not granted.
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        val xapk = File(app.cacheDir, "game.xapk")
        ZipOutputStream(xapk.outputStream()).use { z ->
            for ((entry, bytes) in listOf("manifest.json" to """{"package_name":"com.solrino.app","version_code":"8"}""".toByteArray(),
                    "com.solrino.app.apk" to apkBytes(), "config.arm64_v8a.apk" to ByteArray(100),
                    "Android/obb/com.solrino.app/main.8.com.solrino.app.obb" to ByteArray(1000))) {
                z.putNextEntry(ZipEntry(entry)); z.write(bytes); z.closeEntry()
            }
        }
        downloaded(xapk)
        val host = openSheet()
        val card = host.dump()
        // The card (format, splits, OBB files, unpacked size), then the base APK's analysis.
        val order = listOf("XAPK bundle", "APKS", "2", "OBB FILES", "1", "TOTAL SIZE", "This app needs full storage access", "PACKAGE", "com.solrino.app")
            .map { card.indexOf("\"$it") }
        assertTrue(card, order.all { it >= 0 } && order == order.sorted())
        host.click("Open settings")
        val request = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.action)
        assertEquals("package:com.solrino.app", request.dataString)
    }

    @Test fun ownAppSignedByAnotherKeyAsksBeforeReplacing() {
        // Behind the gate: this test alone holds the build state at a trusted value, and puts it back after.
        val gate = BuildIntegrity.buildState.getAndSet(BuildState.Debug)
        try {
            val apk = TestSigner.sign(File(app.cacheDir, "plain.apk").apply { writeBytes(apkBytes()) }, File(app.cacheDir, "update.apk"))
            // The installed com.solrino.app carries another key than the download.
            shadowOf(app.packageManager).getInternalMutablePackageInfo("com.solrino.app").signatures = arrayOf(Signature("0102"))
            downloaded(apk)
            val store = app.getContainer().getFileStore().taskStore
            store.upsertTask(store.findTask("t")!!.copy(packageName = "com.solrino.app"))

            val host = openSheet()
            host.click("Install")
            val dialog = host.dump()
            assertTrue(dialog, dialog.contains("Different signer") && dialog.contains(TestSigner.sha256(byteArrayOf(1, 2))) &&
                dialog.contains(TestSigner.certDigest))
            host.click("Cancel")
            assertEquals(null, host.find("Different signer"))
            assertNotNull(host.find("Show technical details"))

            // Made before the app's first use (the package manager makes it unsynchronized), so both read the same one.
            val installer = app.packageManager.packageInstaller
            host.click("Install")
            host.click("Replace anyway")
            // The system is asked to uninstall the installed app; nothing is installed until that has finished.
            repeat(100) { if (shadowOf(installer).getLastUninstalledStatusReceiver("com.solrino.app") == null) { Thread.sleep(50); host.settle() } }
            val removal = shadowOf(installer).getLastUninstalledStatusReceiver("com.solrino.app")
            fun answer(status: Int, extra: Intent? = null) {
                removal.sendIntent(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra(Intent.EXTRA_INTENT, extra), null, null)
                host.settle()
            }
            answer(PackageInstaller.STATUS_PENDING_USER_ACTION, Intent("android.content.pm.action.CONFIRM_UNINSTALL"))
            assertEquals("android.content.pm.action.CONFIRM_UNINSTALL", shadowOf(app).nextStartedActivity.action)
            assertNotNull(host.find("Removing the installed version…"))
            assertTrue(installer.mySessions.isEmpty())
            answer(PackageInstaller.STATUS_SUCCESS)
            repeat(100) { if (host.find("Show technical details") != null) { Thread.sleep(50); host.settle() } }
            assertEquals(null, host.find("Show technical details"))
        } finally {
            BuildIntegrity.buildState.set(gate)
            // The trusted install went on to look for root, making the process's one main shell (as on a device);
            // the next test's app sets the shell up again, so that is put back too.
            repeat(100) { if (ShellRegistry.getCachedShell() == null) Thread.sleep(50) }
            ShellRegistry::class.java.getDeclaredField("cached").apply { isAccessible = true }.set(null, null)
        }
    }
}
