/*
 * Installs APK files through Shizuku by running pm shell commands in processes that Shizuku
 * starts, and reports whether Shizuku is present, reachable and permitted. An install first copies
 * every source file to a /data/local/tmp staging path in one sh call. It then runs a single pm
 * install for one file, or an install-create, install-write per file and install-commit session
 * for several. The staging files are removed afterwards whatever the outcome. Each process has its
 * stdin closed, stdout and then stderr read to the end and its exit code awaited, and it is
 * destroyed in a finally block.
 */
package app.installer

import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import rikka.shizuku.Shizuku
import java.io.File

class ShizukuInstaller(private val context: Context) {

    /**
     * checkState() runs once during construction to seed the flow; statusHolder exposes the same
     * flow read-only.
     */
    @JvmField val status = MutableStateFlow(checkState())
    val statusHolder = status.asStateFlow()

    // The listeners the app registers with Shizuku; each one re-reads the state into status.
    @JvmField val apiHelper = ShizukuBinderReceivedListener(this)
    @JvmField val commandRunner = ShizukuBinderDeadListener(this)
    @JvmField val installer = ShizukuPermissionResultListener(this)

    fun installApk(files: List<File>): InstallOutcome {
        // Only files.first() is staged and installed, and an empty list throws
        // NoSuchElementException; System.nanoTime() keeps staging names apart between calls.
        val src = files.first().absolutePath
        val staged = "/data/local/tmp/solrino-staging-${System.nanoTime()}.apk"
        return installPackages(listOf(src to staged))
    }

    fun installApks(files: List<File>): InstallOutcome {
        // Each staging name carries both nanoTime and the index, so three files in one call end in
        // -0.apk, -1.apk and -2.apk.
        val pairs = files.mapIndexed { i, f ->
            f.absolutePath to "/data/local/tmp/solrino-staging-${System.nanoTime()}-$i.apk"
        }
        return installPackages(pairs)
    }

    // src → staging の copy 後に pm install / pm install-create+write+commit で導入。
    private fun installPackages(pairs: List<Pair<String, String>>): InstallOutcome {
        // A copy failure becomes the result without any install, and the staging cleanup still runs.
        val result: InstallOutcome = copyStaging(pairs) ?: if (pairs.size == 1) {
            pmInstall(listOf(pairs[0].second))
        } else run session@{
            val files = pairs.map { File(it.second) }
            // The summed size of the staged copies is passed as -S, so staged files of 1000 and
            // 250 bytes give "-S 1250".
            val total = files.sumOf { it.length() }
            val out = newProcess(arrayOf("pm", "install-create", "-r", "-S", total.toString()))
            val id = try {
                runCatching { out.outputStream.close() }
                val so = out.inputStream.bufferedReader().readText()
                val se = out.errorStream.bufferedReader().readText()
                out.waitFor()
                // The first bracketed number in stdout is taken as the session id, so "[1234]"
                // gives 1234; with no match the session block returns code -999 and skips write
                // and commit, but the cleanup still runs.
                Regex("""\[(\d+)]""").find(so)?.groupValues?.get(1)?.toIntOrNull()
                    ?: return@session FailedStatus("create session failed", -999, "$so $se")
            } finally {
                runCatching { out.destroy() }
            }
            // Each file is written under the name solrino_i with its own length, and the write
            // counts as failed when the exit code is nonzero or stdout lacks "Success".
            files.forEachIndexed { i, f ->
                val w = newProcess(
                    arrayOf(
                        "pm", "install-write", "-S", f.length().toString(), id.toString(),
                        "solrino_$i", f.absolutePath,
                    ),
                )
                try {
                    runCatching { w.outputStream.close() }
                    val wo = w.inputStream.bufferedReader().readText()
                    val we = w.errorStream.bufferedReader().readText()
                    val rc = w.waitFor()
                    if (rc != 0 || !wo.contains("Success")) {
                        // The abandon runs inside runCatching, so its own errors are dropped and
                        // the write's exit code and output are still reported.
                        runCatching {
                            val ab = newProcess(arrayOf("pm", "install-abandon", id.toString()))
                            runCatching { ab.outputStream.close() }
                            ab.waitFor()
                            runCatching { ab.destroy() }
                        }
                        return@session FailedStatus("install-write failed", rc, "$wo $we")
                    }
                } finally {
                    runCatching { w.destroy() }
                }
            }
            val c = newProcess(arrayOf("pm", "install-commit", id.toString()))
            try {
                runCatching { c.outputStream.close() }
                val co = c.inputStream.bufferedReader().readText()
                val ce = c.errorStream.bufferedReader().readText()
                // The commit's stdout, exit code and stderr decide the outcome through
                // parseResult.
                parseResult(co, c.waitFor(), ce)
            } finally {
                runCatching { c.destroy() }
            }
        }
        // install 後に staging を削除する。
        runCatching {
            // The rm commands are joined with " ; " so each one runs even if an earlier one fails;
            // rm -f ignores missing files, and any exception is swallowed so the result is still
            // returned.
            val cl = newProcess(
                arrayOf(
                    "sh", "-c",
                    pairs.joinToString(" ; ") { "rm -f ${it.second.escapeSh()}" },
                ),
            )
            runCatching { cl.outputStream.close() }
            cl.waitFor()
            runCatching { cl.destroy() }
        }
        return result
    }

    private fun pmInstall(pathArgs: List<String>): InstallOutcome {
        // The -r flag comes before the staged paths; the result comes from parseResult.
        val p = newProcess(arrayOf("pm", "install", "-r") + pathArgs.toTypedArray())
        try {
            runCatching { p.outputStream.close() }
            val so = p.inputStream.bufferedReader().readText()
            val se = p.errorStream.bufferedReader().readText()
            return parseResult(so, p.waitFor(), se)
        } finally {
            runCatching { p.destroy() }
        }
    }

    // 全ファイルを 1 つの sh で staging へ copy し，失敗時はその結果を返す。
    private fun copyStaging(pairs: List<Pair<String, String>>): InstallOutcome? {
        // Commands are chained with " && ", so the first failing cp or chmod stops the rest; two
        // pairs give "cp 'a' 's1' && chmod 644 's1' && cp 'b' 's2' && chmod 644 's2'".
        val out = newProcess(
            arrayOf(
                "sh", "-c",
                pairs.joinToString(" && ") { (src, staged) ->
                    "cp ${src.escapeSh()} ${staged.escapeSh()} && chmod 644 ${staged.escapeSh()}"
                },
            ),
        )
        try {
            runCatching { out.outputStream.close() }
            val so = out.inputStream.bufferedReader().readText()
            val se = out.errorStream.bufferedReader().readText()
            val rc = out.waitFor()
            if (rc != 0) {
                return FailedStatus("stage copy failed", rc, "$so $se")
            }
            return null
        } finally {
            runCatching { out.destroy() }
        }
    }

    /**
     * A failed getPackageInfo lookup counts as absent; if either package resolves, the result is
     * failing when the binder ping fails, finishing when permission is missing and otherwise
     * preparing, and if neither resolves it is installing.
     */
    fun checkState(): InstallState = when {
        runCatching { context.packageManager.getPackageInfo("moe.shizuku.privileged.api", 0) }.isSuccess ||
            runCatching { context.packageManager.getPackageInfo("moe.shizuku.manager", 0) }.isSuccess ->
            if (!isServiceAvailable()) ProgressState.failing else if (!isPermissionGranted()) ProgressState.finishing else ProgressState.preparing
        else -> ProgressState.installing
    }

    companion object {
        /**
         * Any exception from pingBinder yields false.
         */
        private fun isServiceAvailable(): Boolean = runCatching { Shizuku.pingBinder() }.getOrDefault(false)

        private fun isPermissionGranted(): Boolean = runCatching {
            // Permission needs all three checks to pass, short-circuiting in order, and any
            // exception yields false.
            Shizuku.pingBinder() && !Shizuku.isPreV11() &&
                Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED
        }.getOrDefault(false)

        // The route jobs call these in their static form.
        @JvmStatic
        fun installApk(installer: ShizukuInstaller, files: List<File>): InstallOutcome = installer.installApk(files)

        @JvmStatic
        fun installApks(installer: ShizukuInstaller, files: List<File>): InstallOutcome = installer.installApks(files)

        /**
         * Returns true at once when permission is already granted and false when the service does
         * not answer; otherwise it suspends until the listener sees the result for its request
         * code.
         */
        suspend fun requestPermission(): Boolean {
            if (isPermissionGranted()) return true
            if (!isServiceAvailable()) return false
            return suspendCancellableCoroutine { cont ->
                val code = 0x5348_5A4B
                val l = object : Shizuku.OnRequestPermissionResultListener {
                    override fun onRequestPermissionResult(requestCode: Int, grantResult: Int) {
                        // Results for other request codes are ignored; the listener removes itself
                        // before resuming, so it fires at most once.
                        if (requestCode == code) {
                            Shizuku.removeRequestPermissionResultListener(this)
                            cont.resume(grantResult == PackageManager.PERMISSION_GRANTED)
                        }
                    }
                }
                Shizuku.addRequestPermissionResultListener(l)
                // If the request call throws, the listener is removed and the caller gets false
                // without waiting.
                val ok = runCatching { Shizuku.requestPermission(code) }.isSuccess
                if (!ok) {
                    Shizuku.removeRequestPermissionResultListener(l)
                    cont.resume(false)
                }
                // On cancellation the listener is removed, so no late result reaches a cancelled
                // continuation.
                cont.invokeOnCancellation { Shizuku.removeRequestPermissionResultListener(l) }
            }
        }

        @JvmStatic
        fun parseResult(stdout: String, rc: Int, stderr: String): InstallOutcome {
            // Success needs exit code 0 and "Success" in stdout; any other case reports the
            // trimmed stdout-plus-stderr text, cut to 500 characters, as both message and detail.
            val joined = "$stdout $stderr".trim()
            return when {
                rc == 0 && stdout.contains("Success") -> SuccessResult.instance
                else -> FailedStatus(joined.take(500), rc, joined.take(500))
            }
        }

        // 単一引用符で囲んで sh にそのまま渡せる形にする。
        private fun String.escapeSh(): String = "'" + replace("'", "'\\''") + "'"

        // Shizuku.newProcess は非公開なので reflection で呼ぶ。
        @JvmStatic
        fun newProcess(cmd: Array<String>): Process {
            // The lookup targets the exact parameter list (String[], String[], String), so a
            // different signature throws NoSuchMethodException.
            val m = Shizuku::class.java.getDeclaredMethod(
                "newProcess",
                Array<String>::class.java,
                Array<String>::class.java,
                String::class.java,
            )
            m.isAccessible = true
            // The method is invoked statically with null for the second and third parameters, and
            // a non-Process return would throw ClassCastException.
            return m.invoke(null, cmd, null, null) as Process
        }
    }
}
