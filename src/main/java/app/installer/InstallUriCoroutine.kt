/*
 * Installs one APK from a Uri after checking that the Uri can be opened, and copies it into the
 * cache directory when it cannot. If neither route gives a readable source, it returns a
 * FailedStatus and creates no session. Otherwise it runs the same session flow as the file-list
 * install: it streams a single entry, commits with a PendingIntent bound to a receiver on a unique
 * action, and suspends until that receiver or the cancel handler settles the call. On error it
 * abandons the session, clears busy and rethrows.
 */
package app.installer

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import android.util.Log
import app.download.worker.DownloadCompatKt
import app.text2.ApiCompatHelper
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun InstallerHost.installFromUri(scope: CoroutineScope, uri: Uri, packageName: String?): InstallResult {
    // The probe opens the stream and closes it at once; only an exception makes it false, so a
    // null stream still counts as readable and is caught later when the session is written.
    val readable = runCatching { context.contentResolver.openInputStream(uri)?.close(); true }.getOrElse { false }
    // If the Uri cannot be opened directly, copy it into the cache and install from the copy.
    val rawUri: Uri? = if (readable) uri else {
        Log.w("ApkInstaller", "openInputStream failed for $uri; falling back to cacheDir copy")
        // The copy is named after packageName, or demoapp when that is null, so com.example.foo
        // gives install-copy/com.example.foo.apk; installing the same package again overwrites the
        // earlier copy.
        val out = File(context.cacheDir, "install-copy/${packageName ?: "demoapp"}.apk")
        out.parentFile?.mkdirs()
        runCatching {
            val localFile = if (uri.scheme == "file") File(uri.path!!) else null
            // For a file Uri whose path exists and is readable, the path is read directly;
            // otherwise the content resolver is tried, and a null stream ends the block with null.
            val inStream = if (localFile?.exists() == true && localFile.canRead()) localFile.inputStream() else context.contentResolver.openInputStream(uri)
                ?: return@runCatching null
            inStream.use { input -> out.outputStream().use { input.copyTo(it) } }
            // On success the fallback yields a file Uri for the copy; any exception is logged and
            // becomes null.
            Uri.fromFile(out)
        }.onFailure { Log.w("ApkInstaller", "cacheDir fallback failed", it) }.getOrNull()
    }
    // A null here means the probe failed and the cache copy failed too.
    val src = rawUri
        ?: return FailedStatus(
            "Cannot read APK (blocked by vendor storage policy)",
            -999,
            "openInputStream returned null and cacheDir copy also failed",
        )

    val installer = context.packageManager.packageInstaller
    val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) DownloadCompatKt.installReasonUserAction(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ApiCompatHelper.setRequireUserAction(this)
        if (packageName != null) setAppPackageName(null)
    }
    val sessionId = installer.createSession(params)
    val session = installer.openSession(sessionId)
    return try {
        // Length -1 tells the session the size is unknown, since a stream from a content Uri has
        // no length up front.
        session.use {
            (context.contentResolver.openInputStream(src) ?: throw IllegalStateException("cannot open input for $src"))
                .use { input ->
                    session.openWrite("demoapp.apk", 0, -1).use { out ->
                        input.copyTo(out); session.fsync(out)
                    }
                }
            suspendCancellableCoroutine { cont ->
                val settled = kotlin.jvm.internal.Ref.BooleanRef()
                val receiver = InstallStatusReceiver(settled, cont, this, 0)
                // A fresh UUID per call keeps this result broadcast apart from any other install
                // in flight.
                val action = "example.demoapp.installer.INSTALL_RESULT_${UUID.randomUUID()}"
                val filter = IntentFilter(action)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    @Suppress("UnspecifiedRegisterReceiverFlag") context.registerReceiver(receiver, filter)
                } else {
                    context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
                }
                val intent = Intent(action).setPackage(context.packageName)
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
                val pending = PendingIntent.getBroadcast(context, sessionId, intent, flags)
                busy.value = true
                // A throwing commit means no broadcast will arrive, so the receiver is dropped
                // before rethrowing.
                try {
                    session.commit(pending.intentSender)
                } catch (e: Throwable) {
                    runCatching { context.unregisterReceiver(receiver) }
                    throw e
                }
                cont.invokeOnCancellation(InstallCancelHandler(scope, this, receiver, installer, sessionId, 0)::invoke)
            }
        }
    } catch (e: Throwable) {
        // A failed install must not leave the staged session behind.
        runCatching { installer.abandonSession(sessionId) }
        // Clearing busy here keeps a failure from leaving set the flag that the commit step turned
        // on.
        busy.value = false
        throw e
    }
}
