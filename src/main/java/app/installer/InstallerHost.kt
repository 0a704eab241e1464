package app.installer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The standard route: installs and uninstalls through PackageInstaller sessions, with results
 * brought back by an InstallStatusReceiver registered per session.
 */
class InstallerHost(@JvmField val context: Context) {
    /** True from a session's commit until its final status arrives or it is cancelled. */
    @JvmField val busy = MutableStateFlow(false)

    /** Results that arrive after their caller has already been answered (e.g. after a confirm screen). */
    @JvmField val updates = MutableSharedFlow<InstallResult>(extraBufferCapacity = 16)

    /** Installs one APK from [uri]; [packageName] names the cache copy when the Uri can't be read directly. */
    @JvmName("sessionStep")
    suspend fun install(uri: Uri, packageName: String?): InstallResult = coroutineScope { installFromUri(this, uri, packageName) }

    /** Installs a base APK and its splits in one session. */
    @JvmName("sessionCommit")
    suspend fun installMultiple(apks: List<File>): InstallResult = coroutineScope { installFiles(this, apks) }

    suspend fun uninstall(packageName: String): InstallResult = coroutineScope { uninstallPackage(this, packageName) }

    /** The settings screen where the user lets this app install unknown apps. */
    fun installIntent(): Intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
}
