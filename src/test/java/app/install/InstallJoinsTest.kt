package app.install

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.download.worker.TaskCompleted
import app.download.worker.TaskStatus
import app.installer.FailedStatus
import com.solrino.app.MainActivity
import com.solrino.app.SolrinoApp
import com.solrino.download.DownloadTask
import composehost.ComposeHost
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What the browser starts for installing: a finished APK download opens the
 * install sheet, a shared APK goes to the install flow (up to the build-integrity gate), an
 * installed package's download is offered for deletion; a failed download's Retry.
 */
@RunWith(RobolectricTestRunner::class)
class InstallJoinsTest {
    private val app = RuntimeEnvironment.getApplication() as SolrinoApp
    private val services = app.getContainer()
    private val opened = mutableListOf<ActivityController<MainActivity>>()

    /** The stand-in keeps a composition until its activity is destroyed. */
    @After fun close() = opened.forEach { it.destroy() }

    private fun start(intent: Intent? = null): ComposeHost {
        services.getBookmarkStore().putBoolean("onboarding_completed", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { opened += it }.get()
        return ComposeHost.of(activity).also { it.settle() }
    }

    private fun waitFor(host: ComposeHost, done: () -> Boolean) {
        repeat(100) { if (!done()) { Thread.sleep(50); host.settle() } }
    }

    @Test fun finishedApkDownloadOpensTheInstallSheet() {
        val host = start()
        val apk = File(app.cacheDir, "game.apk").apply { writeBytes(ByteArray(17)) }
        // The engine's completion event (the web's download path is gated here; DownloadEngineTest runs the engine).
        services.getFileStore().mutableEvents.tryEmit(TaskCompleted(DownloadTask("d", "http://files.test/game.apk", apk.name,
            "application/vnd.android.package-archive", 17, 17, 1, 1, TaskStatus.Completed, Uri.fromFile(apk).toString())))
        host.settle()
        assertNotNull(host.find("Install this APK?"))
        assertTrue(host.dump(), host.dump().contains("game.apk · 17 B"))
    }

    @Test fun failedInstallOffersUninstallAndInstall() {
        val host = start()
        val apk = File(app.cacheDir, "com.example.game.apk").apply { writeBytes(ByteArray(17)) }
        services.getFileStore().mutableEvents.tryEmit(TaskCompleted(DownloadTask("d", "http://files.test/" + apk.name, apk.name,
            "application/vnd.android.package-archive", 17, 17, 1, 1, TaskStatus.Completed, Uri.fromFile(apk).toString())))
        host.settle()
        host.click("Cancel")
        // What the sheet's preflight reports for a copy signed otherwise.
        services.getPackageRepository().updates.tryEmit(FailedStatus("INSTALL_FAILED_UPDATE_INCOMPATIBLE: Package signatures do not match", -1, "preflight rejected"))
        host.settle()
        assertNotNull(host.find("Install failed"))
        assertNotNull(host.find("INSTALL_FAILED_UPDATE_INCOMPATIBLE: Package signatures do not match"))
        // The package is read from the sheet's file name; its uninstall is where the gate stops it.
        host.click("Uninstall & install")
        waitFor(host) { host.find("Uninstall failed: gate rejected") != null }
        assertNotNull(host.find("Uninstall failed: gate rejected"))
        assertNull(host.find("Install failed"))
    }

    @Test fun sharedApkReachesTheInstallFlowUpToTheGate() {
        val apk = File(app.cacheDir, "shared.apk").apply { writeBytes(ByteArray(64)) }
        val host = start(Intent(Intent.ACTION_SEND).setType("application/vnd.android.package-archive")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(apk)))
        // The share routine took the URI (clearing the hub's replay) and the gate stopped it before the sheet.
        assertTrue(services.getSharedApks().source.replayCache.isEmpty())
        assertNull(host.find("Install this APK?"))
    }

    @Test fun installedPackageOffersToDeleteItsDownload() {
        val apk = File(app.cacheDir, "com.example.game.apk").apply { writeBytes(ByteArray(2048)) }
        services.getFileStore().taskStore.upsertTask(DownloadTask("g", "http://files.test/com.example.game.apk", apk.name,
            "application/vnd.android.package-archive", 2048, 2048, 1, 1, TaskStatus.Completed, Uri.fromFile(apk).toString()))
        val host = start()
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")))
        shadowOf(Looper.getMainLooper()).idle()
        waitFor(host) { host.find("Delete APK") != null }
        assertTrue(host.dump(), host.dump().contains("com.example.game.apk") && host.dump().contains("2.0 KB"))
        // Not installed on this device: no launch intent, so no "Open".
        assertNull(host.find("Open"))
        host.click("Delete APK")
        waitFor(host) { services.getFileStore().taskStore.findTask("g") == null }
        assertNull(services.getFileStore().taskStore.findTask("g"))
        assertFalse(apk.exists())
        assertNull(host.find("Delete APK"))
    }

    @Test fun failedDownloadsRetryIsTheGatedRetryNotResume() {
        services.getFileStore().taskStore.upsertTask(DownloadTask("bad", "http://files.test/bad.apk", "bad.apk",
            "application/vnd.android.package-archive", 1000, 10, 1, 1, TaskStatus.Failed, null))
        val host = start(Intent(MainActivity.ACTION_OPEN_DOWNLOADS))
        host.click("Retry")
        // Retry (TaskActions 4) runs only for a trusted build; resume would have queued the task again.
        assertEquals(TaskStatus.Failed, services.getFileStore().taskStore.findTask("bad")!!.status)
        assertNull(services.getFileStore().jobsById["bad"])
    }
}
