package app.installer

import android.app.Application
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Looper
import app.shell.ShellProvider
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPackageInstaller
import org.robolectric.util.ReflectionHelpers

/**
 * Robolectric's session reports success with no status extras as soon as it is committed; here the
 * commit only keeps the status receiver, and the test answers as the system would.
 */
@Implements(PackageInstaller.Session::class)
class AnswerLaterSession : ShadowPackageInstaller.ShadowSession() {
    @Implementation
    override fun commit(statusReceiver: IntentSender) {
        ReflectionHelpers.setField(ShadowPackageInstaller.ShadowSession::class.java, this, "statusReceiver", statusReceiver)
    }
}

/** The standard route through Robolectric's PackageInstaller: the status comes back through the session's IntentSender. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AnswerLaterSession::class])
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class InstallerHostTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val installer: PackageInstaller = app.packageManager.packageInstaller
    private val host = InstallerHost(app)

    private fun apk(name: String): File = File(app.cacheDir, name).apply { writeBytes(ByteArray(2048) { it.toByte() }) }

    /** Starts the call on this thread; it runs up to the commit and waits there for the status broadcast. */
    private fun <T> start(block: suspend () -> T): Deferred<T> =
        GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { block() }

    private fun onlySession(): PackageInstaller.SessionInfo = installer.mySessions.single()

    private fun answer(sender: IntentSender, status: Int, message: String? = null, extra: Intent? = null) {
        val fill = Intent().putExtra(PackageInstaller.EXTRA_STATUS, status)
        if (message != null) fill.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message)
        if (extra != null) fill.putExtra(Intent.EXTRA_INTENT, extra)
        sender.sendIntent(app, 0, fill, null, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun statusReceiver(sessionId: Int): IntentSender {
        val session = installer.openSession(sessionId)
        return ReflectionHelpers.getField(Shadow.extract<ShadowPackageInstaller.ShadowSession>(session), "statusReceiver")
    }

    @Test
    fun singleApkInstallsThroughOneSession() {
        val result = start { host.install(Uri.fromFile(apk("app.apk")), "com.example.app") }
        assertTrue(host.busy.value)
        val session = onlySession()
        answer(statusReceiver(session.sessionId), PackageInstaller.STATUS_SUCCESS)
        assertSame(SuccessResult.instance, result.getCompleted())
        assertEquals(false, host.busy.value)
    }

    @Test
    fun splitSetGoesIntoOneSessionAndMayNeedTheConfirmScreen() {
        val files = listOf(apk("base.apk"), apk("split_config.arm64_v8a.apk"), apk("split_config.en.apk"))
        val result = start { host.installMultiple(files) }
        val session = onlySession()
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        answer(statusReceiver(session.sessionId), PackageInstaller.STATUS_PENDING_USER_ACTION, extra = confirm)
        val pending = result.getCompleted() as PendingUserAction
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", pending.intent.action)
        // The final status comes after the user confirms; its caller is already answered, so it goes to updates.
        val late = mutableListOf<InstallResult>()
        val collector = GlobalScope.launch(Dispatchers.Unconfined) { host.updates.collect { late += it } }
        answer(statusReceiver(session.sessionId), PackageInstaller.STATUS_SUCCESS)
        collector.cancel()
        assertEquals(listOf<InstallResult>(SuccessResult.instance), late)
        assertEquals(false, host.busy.value)
    }

    @Test
    fun failureCarriesThePackageManagerMessage() {
        val result = start { host.install(Uri.fromFile(apk("old.apk")), null) }
        answer(statusReceiver(onlySession().sessionId), PackageInstaller.STATUS_FAILURE_CONFLICT,
            "INSTALL_FAILED_UPDATE_INCOMPATIBLE: signatures do not match")
        val failed = result.getCompleted() as FailedStatus
        assertEquals(PackageInstaller.STATUS_FAILURE_CONFLICT, failed.statusCode)
        assertTrue(failed.statusMessage!!.startsWith("INSTALL_FAILED_UPDATE_INCOMPATIBLE"))
        assertEquals(false, host.busy.value)
    }

    @Test
    fun unreadableUriEndsInAFailureNotAnException() {
        val result = start { host.install(Uri.fromFile(File(app.cacheDir, "missing.apk")), "com.example.app") }
        val failed = result.getCompleted() as FailedStatus
        assertEquals(-999, failed.statusCode)
        assertTrue(installer.mySessions.isEmpty())
    }

    @Test
    fun anAbortedUninstallIsCancelled() {
        // Its success is the end of aPendingUserActionStartsTheSystemsConfirmScreen.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.kept" })
        val no = start { host.uninstall("com.example.kept") }
        answer(shadowOf(installer).getLastUninstalledStatusReceiver("com.example.kept"), PackageInstaller.STATUS_FAILURE_ABORTED)
        assertSame(Cancelled.INSTANCE, no.getCompleted())
    }

    @Test
    fun aPendingUserActionStartsTheSystemsConfirmScreen() {
        // The uninstall route shows the confirmation itself and waits for the final status.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.ask" })
        val result = start { host.uninstall("com.example.ask") }
        val receiver = shadowOf(installer).getLastUninstalledStatusReceiver("com.example.ask")
        answer(receiver, PackageInstaller.STATUS_PENDING_USER_ACTION, extra = Intent("android.content.pm.action.CONFIRM_UNINSTALL"))
        assertEquals("android.content.pm.action.CONFIRM_UNINSTALL", shadowOf(app).nextStartedActivity.action)
        assertTrue(result.isActive)
        answer(receiver, PackageInstaller.STATUS_SUCCESS)
        assertSame(Success.INSTANCE, result.getCompleted())

        // without a confirmation intent nothing can be shown: the uninstall ends as a failure
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.bare" })
        val bare = start { host.uninstall("com.example.bare") }
        answer(shadowOf(installer).getLastUninstalledStatusReceiver("com.example.bare"), PackageInstaller.STATUS_PENDING_USER_ACTION)
        assertTrue(bare.getCompleted() is Failed)
    }

    @Test
    fun withoutShizukuOrRootNoSilentRouteIsReady() {
        // Neither Shizuku package is installed, so the state is "not installed"; no root shell either.
        assertSame(ProgressState.installing, ShizukuInstaller(app).checkState())
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "moe.shizuku.privileged.api" })
        // Installed but its service isn't running (no binder).
        assertSame(ProgressState.failing, ShizukuInstaller(app).checkState())
        assertEquals(0, ShellProvider.get().status)
    }

    @Test
    fun silentRouteFindsNothingAndStaysBehindTheIntegrityGate() {
        val silent = SilentInstaller(app, host, ShizukuInstaller(app), InstallContext(), object : DownloadListener2 {})
        // No Shizuku, no root: the standard route (the host above) is the one that would run.
        assertNull(silent.resolveMode())
        // A build made here is not an official one, so the silent installer refuses before any route.
        val result = start { silent.installFromUri(Uri.fromFile(apk("silent.apk")), "silent.apk", true) }
        assertEquals("gate rejected", (result.getCompleted() as FailedStatus).reason)
        assertTrue(installer.mySessions.isEmpty())
    }

    @Test
    fun shizukuStepsStopAtTheMissingServiceAsAFailure() {
        // The route's job stages the APK through Shizuku.newProcess ("cp", then "pm install -r");
        // without the Shizuku service the first process can't start and the job reports it.
        val job = ShizukuInstallJob(ShizukuInstaller(app), apk("shizuku.apk"), null)
        val failed = kotlinx.coroutines.runBlocking { SilentInstaller.runJob(job) } as FailedStatus
        assertEquals(-999, failed.statusCode)
    }
}
