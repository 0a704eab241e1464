/*
 * Installs and uninstalls APKs through a silent route, Shizuku first and then a root shell, chosen
 * by resolveMode, and falls back to the standard installer host otherwise. Each install and
 * uninstall entry first passes a BuildIntegrity gate, then builds a route-specific job object and
 * hands it to runJob, which runs it on the IO dispatcher. A FailedStatus whose message reads like
 * a package manager rejection is returned as it stands, while any other failure triggers the
 * standard route. lastError is the only mutable state.
 */
package app.installer

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import app.shell.ShellProvider
import app.update.BuildIntegrity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SilentInstaller(
    private val context: Context,
    private val standardInstaller: InstallerHost,
    private val shizukuInstaller: ShizukuInstaller,
    private val rootInstaller: RootInstaller,
    downloadListener: DownloadListener2,
) {
    /**
     * Cleared by installFromUri once the gate passes, and set only there, when staging fails or
     * the silent job fails with an unrecognised message; installMultiple and uninstall never touch
     * it.
     */
    var lastError: String? = null
        private set

    suspend fun installFromUri(apkUri: Uri, apkName: String?, viaSilent: Boolean): InstallResult {
        if (!BuildIntegrity.countTrusted("silent." + "silent.install")) return FailedStatus("gate rejected", -1, "gate rejected")
        lastError = null

        val evolveEnabled = viaSilent && shizukuInstaller.checkState() == ProgressState.finishing
        if (evolveEnabled) ShizukuInstaller.requestPermission()

        val route = if (viaSilent) resolveMode() else null
        if (route == null) {
            return standardInstaller.install(apkUri, apkName)
        }

        // Silent jobs take a File, so a content URI must be resolved to a real file or copied
        // before the job is built.
        val pkg = materialise(apkUri, apkName)
        if (pkg == null) {
            lastError = "couldn't materialise APK for silent install"
            return standardInstaller.install(apkUri, apkName)
        }
        val outcome = when (route) {
            InstallMethod.Shizuku -> runJob(ShizukuInstallJob(shizukuInstaller, pkg, null))
            InstallMethod.Root -> runJob(ShellInstallJob(rootInstaller, pkg, null))
            else -> null
        }
        if (outcome != null && outcome !is FailedStatus) return outcome
        // A null outcome, meaning no job ran, goes straight to the standard route; the cast cannot
        // fail because any non-null outcome that is not a FailedStatus has already returned.
        val fail = outcome as FailedStatus? ?: return standardInstaller.install(apkUri, apkName)
        // Example: a message "INSTALL_FAILED_VERSION_DOWNGRADE" matches a rejection prefix and is
        // returned without fallback, whereas a message such as "binder died" matches none and
        // falls back to the standard installer.
        return if (isInstallFailure(fail)) {
            Log.w(TAG, "shizuku/root rejected: ${fail.reason}")
            fail
        } else {
            Log.w(TAG, "silent path plumbing failed, falling back: ${fail.reason}")
            lastError = "silent path failed: ${fail.reason ?: "plumbing error"}"
            standardInstaller.install(apkUri, apkName)
        }
    }

    suspend fun installMultiple(apks: List<File>, apkName: String?, viaSilent: Boolean): InstallResult {
        if (!BuildIntegrity.countTrusted("silent." + "silent.installMulti")) return FailedStatus("gate rejected", -1, "gate rejected")

        val evolveEnabled = viaSilent && shizukuInstaller.checkState() == ProgressState.finishing
        if (evolveEnabled) ShizukuInstaller.requestPermission()

        // The split APKs are already files here, so unlike installFromUri there is no staging
        // step.
        if (!viaSilent) return standardInstaller.installMultiple(apks)
        val outcome = when (resolveMode()) {
            InstallMethod.Shizuku -> runJob(ShizukuMultiInstallJob(apks, shizukuInstaller, null))
            InstallMethod.Root -> runJob(MultiApkInstallJob(apks, rootInstaller, null))
            else -> null
        }
        if (outcome != null && outcome !is FailedStatus) return outcome
        val fail = outcome as FailedStatus? ?: return standardInstaller.installMultiple(apks)
        return if (isInstallFailure(fail)) {
            Log.w(TAG, "silent multi PM rejected: ${fail.reason}")
            fail
        } else {
            Log.w(TAG, "silent multi plumbing failed, falling back: ${fail.reason}")
            standardInstaller.installMultiple(apks)
        }
    }

    /** The silent route that would run now: Shizuku when ready, else root, else none (the standard route). */
    fun resolveMode(): InstallMethod? {
        // Shizuku wins whenever it reports preparing; otherwise a ShellProvider status of 1 or
        // more means root, and an exception from it counts as not rooted.
        if (shizukuInstaller.checkState() == ProgressState.preparing) return InstallMethod.Shizuku
        val rooted = runCatching { ShellProvider.get().status >= 1 }.getOrDefault(false)
        if (rooted) return InstallMethod.Root
        return null
    }

    suspend fun uninstall(packageName: String): InstallResult {
        if (!BuildIntegrity.countTrusted("silent." + "silent.uninstall")) return Failed(-1, "gate rejected")
        if (resolveMode() == InstallMethod.Shizuku) {
            when (val outcome = runJob(ShizukuUninstallJob(shizukuInstaller, packageName, null))) {
                is SuccessResult -> return Success.INSTANCE
                is FailedStatus -> {
                    // Prefers statusMessage over reason and compares uppercased, so "Failure
                    // [DELETE_FAILED_INTERNAL_ERROR]" is final and returned, while any other
                    // message falls through to the standard uninstall.
                    val msg = (outcome.statusMessage ?: outcome.reason ?: "").uppercase()
                    if (msg.startsWith("FAILURE") || msg.startsWith("DELETE_FAILED"))
                        return Failed(-1, outcome.statusMessage)
                    Log.w(TAG, "shizuku uninstall plumbing failed, falling back: ${outcome.reason}")
                }
                else -> {}
            }
        }
        // Reached when Shizuku is not the resolved route, since root is never used for uninstall,
        // or when its job returned something other than success or a recognised failure.
        return withContext(Dispatchers.IO) { coroutineScope { standardInstaller.uninstallPackage(this, packageName) } }
    }

    // Finds a real file behind the URI, or stages a copy in the external cache when only a content stream is available.
    private fun materialise(uri: Uri, name: String?): File? {
        // A file URI whose path is null falls through and then returns null at the scheme check
        // below.
        if (uri.scheme == ContentResolver.SCHEME_FILE) uri.path?.let { return File(it) }
        var direct: File? = null
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            // A missing or null DATA column, a path to an absent or empty file, or any exception
            // from the query each leave direct null.
            runCatching {
                context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
                    ?.use { c ->
                        if (c.moveToFirst()) {
                            c.getColumnIndex(MediaStore.MediaColumns.DATA).takeIf { it >= 0 }?.let { idx ->
                                c.getString(idx)?.let(::File)?.takeIf { it.exists() && it.length() > 0 }
                            }
                        } else null
                    }
            }.onSuccess { if (it != null) direct = it }
        }
        // Only content URIs get a staged copy; any other scheme without a direct file yields null.
        if (direct != null || uri.scheme != ContentResolver.SCHEME_CONTENT) return direct

        val dir = File(context.externalCacheDir, "silent-install").apply { mkdirs() }
        // A null or blank name becomes staged.apk, and an earlier file of the same name is
        // overwritten by the copy.
        val target = File(dir, name?.takeIf { it.isNotBlank() } ?: "staged.apk")
        // If openInputStream returns null nothing is copied yet runCatching still succeeds, so the
        // existence and length checks below decide the result.
        val ok = runCatching {
            context.contentResolver.openInputStream(uri)?.use { input -> target.outputStream().use { input.copyTo(it) } }
        }.isSuccess
        return target.takeIf { ok && it.exists() && it.length() > 0 }
    }

    private fun isInstallFailure(f: FailedStatus): Boolean {
        // The "FAILURE [" prefix needs the bracket, unlike the looser FAILURE check used for
        // uninstall.
        val m = (f.statusMessage ?: f.reason ?: "").uppercase()
        return m.startsWith("INSTALL_FAILED_") ||
            m.startsWith("FAILURE [") ||
            m.startsWith("INSTALL_PARSE_FAILED_") ||
            m.startsWith("SIGNATURES DO NOT MATCH")
    }

    companion object {
        private const val TAG = "SilentInstaller"

        /**
         * Runs a route job (a compiled coroutine lambda (scope, continuation) -> result) on the IO
         * dispatcher, handing it a plain scope over the current context.
         */
        @Suppress("UNCHECKED_CAST")
        internal suspend fun runJob(lambda: Any): InstallResult = withContext(Dispatchers.IO) {
            val job = lambda as suspend CoroutineScope.() -> InstallResult
            // The new scope reuses the withContext context, including its Job, so coroutines the
            // job launches in it belong to this call.
            CoroutineScope(coroutineContext).job()
        }
    }
}
