/*
 * Installs a list of APK files through one PackageInstaller session and suspends until the system
 * reports the outcome. Each file is streamed into the session under its own entry. The session is
 * then committed with a PendingIntent aimed at a broadcast receiver, which is registered for an
 * action unique to this call and resumes the coroutine. Cancellation goes to InstallCancelHandler.
 * Any exception while staging or committing abandons the session and is rethrown.
 */
package app.installer

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.os.Build
import app.download.worker.DownloadCompatKt
import app.text2.ApiCompatHelper
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun InstallerHost.installFiles(scope: CoroutineScope, apkFiles: List<File>): InstallResult {
    val installer = context.packageManager.packageInstaller
    // The compat setters run only on O and on S or later, as the version checks here allow.
    val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) DownloadCompatKt.installReasonUserAction(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ApiCompatHelper.setRequireUserAction(this)
    }
    val sessionId = installer.createSession(params)
    val session = installer.openSession(sessionId)
    return try {
        session.use {
            // Entry names come from the index, so files [a, b, c] become demoapp-0.apk,
            // demoapp-1.apk and demoapp-2.apk and never collide; the declared length is the file
            // size, and fsync flushes the bytes before commit.
            apkFiles.forEachIndexed { i, file ->
                file.inputStream().use { input ->
                    session.openWrite("demoapp-$i.apk", 0, file.length()).use { out ->
                        input.copyTo(out); session.fsync(out)
                    }
                }
            }
            suspendCancellableCoroutine { cont ->
                val settled = kotlin.jvm.internal.Ref.BooleanRef()
                val receiver = InstallStatusReceiver(settled, cont, this, 1)
                // The random UUID makes each call's action unique, so two installs running at once
                // never receive each other's result broadcast.
                val action = "example.demoapp.installer.INSTALL_RESULT_${UUID.randomUUID()}"
                val filter = IntentFilter(action)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    @Suppress("UnspecifiedRegisterReceiverFlag")
                    context.registerReceiver(receiver, filter)
                } else {
                    context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
                }
                val intent = Intent(action).setPackage(context.packageName)
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
                // Using sessionId as the request code gives each session its own PendingIntent;
                // FLAG_MUTABLE on S and later lets the system add the status extras to the
                // broadcast.
                val pending = PendingIntent.getBroadcast(context, sessionId, intent, flags)
                busy.value = true
                // If commit throws, no result broadcast will come, so the receiver is unregistered
                // before the exception reaches the outer catch.
                try {
                    session.commit(pending.intentSender)
                } catch (e: Throwable) {
                    runCatching { context.unregisterReceiver(receiver) }
                    throw e
                }
                cont.invokeOnCancellation(InstallCancelHandler(scope, this, receiver, installer, sessionId, 1)::invoke)
            }
        }
    } catch (e: Throwable) {
        // A failed install must not leave the staged session behind.
        runCatching { installer.abandonSession(sessionId) }
        throw e
    }
}
