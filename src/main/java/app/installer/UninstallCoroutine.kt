/*
 * Asks the system to uninstall a package and suspends until the result broadcast reaches a
 * receiver registered for an action unique to this call. If the uninstall call itself throws, the
 * receiver is unregistered and the coroutine resumes with Failed. Cancellation goes to
 * SessionCleanupHandler.
 */
package app.installer

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun InstallerHost.uninstallPackage(scope: CoroutineScope, packageName: String): InstallResult =
    suspendCancellableCoroutine { cont ->
        val installer = context.packageManager.packageInstaller
        val action = "example.demoapp.installer.UNINSTALL_RESULT_${packageName}_${UUID.randomUUID()}"
        val settled = kotlin.jvm.internal.Ref.BooleanRef()
        val receiver = InstallStatusReceiver(settled, cont, this, 2)
        val filter = IntentFilter(action)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            @Suppress("UnspecifiedRegisterReceiverFlag")
            context.registerReceiver(receiver, filter)
        }
        val intent = Intent(action).setPackage(context.packageName)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        // The request code is the package name's hash, so repeat uninstalls of one package share
        // it; their actions still differ by UUID, which keeps the PendingIntents separate.
        val pending = PendingIntent.getBroadcast(context, packageName.hashCode(), intent, flags)
        runCatching { installer.uninstall(packageName, pending.intentSender) }.onFailure { e ->
            runCatching { context.unregisterReceiver(receiver) }
            // settled is shared with the receiver, so whichever path marks it first resumes the
            // coroutine, and it is resumed only once; the message falls back to the exception's
            // simple class name when it is null.
            if (!settled.element) { settled.element = true; cont.resume(Failed(-999, e.message ?: e.javaClass.simpleName)) }
        }
        cont.invokeOnCancellation(SessionCleanupHandler(scope, this, receiver)::invoke)
    }
