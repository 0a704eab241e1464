/*
 * Uninstalls a package by starting pm uninstall through ShizukuInstaller.newProcess. It reads the
 * standard output and error as text, waits for the exit code, and hands all three to
 * ShizukuInstaller.parseResult, whose result is returned. Any throwable is routed through
 * u2.a_2.b; when u2.l_2.a yields one, it is logged and turned into a FailedStatus with status
 * -999.
 */
package app.installer;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class ShizukuUninstallJob extends A2.j_2 implements H2.e_2 {
    public Object L$0;
    public final ShizukuInstaller this$0;
    public final String $packageName;

    public ShizukuUninstallJob(ShizukuInstaller shizukuInstaller, String str, y2.d_2 completion) {
        super(2, completion);
        this.this$0 = shizukuInstaller;
        this.$packageName = str;
    }

    @Override
    public final y2.d_2 k(Object obj, y2.d_2 completion) {
        ShizukuUninstallJob job = new ShizukuUninstallJob(this.this$0, this.$packageName, completion);
        job.L$0 = obj;
        return job;
    }

    @Override
    public final Object e(Object obj, Object completion) {
        return ((ShizukuUninstallJob) k((T2.z_2) obj, (y2.d_2) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        Object failure;
        u2.a_2.e(obj);
        T2.z_2 coroutineScope = (T2.z_2) this.L$0;
        try {
            // The package name travels as its own argument element rather than being spliced into
            // one command string.
            Process process = ShizukuInstaller.newProcess(new String[]{"pm", "uninstall", this.$packageName});
            try {
                try {
                    // Input is closed first so the command sees end of input; a failure to close
                    // is passed to u2.a_2.b and does not stop the read.
                    process.getOutputStream().close();
                } catch (Throwable error) {
                    u2.a_2.b(error);
                }
                InputStream inputStream = process.getInputStream();
                Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                Charset charset = Q2.a_2.a;
                String readText = t3.l_2.O(new BufferedReader(new InputStreamReader(inputStream, charset), 8192));
                InputStream errorStream = process.getErrorStream();
                Intrinsics.checkNotNullExpressionValue(errorStream, "getErrorStream(...)");
                String readText2 = t3.l_2.O(new BufferedReader(new InputStreamReader(errorStream, charset), 8192));
                // Standard output is read to its end before the error stream, and waitFor is
                // called only after both have been read.
                failure = ShizukuInstaller.parseResult(readText, process.waitFor(), readText2);
            } finally {
                try {
                    // Destroy runs even when reading throws, and its own error is contained so it
                    // cannot replace the result.
                    process.destroy();
                } catch (Throwable error) {
                    u2.a_2.b(error);
                }
            }
        } catch (Throwable error) {
            failure = u2.a_2.b(error);
        }
        Throwable exceptionOrNull = u2.l_2.a(failure);
        if (exceptionOrNull != null) {
            Log.e("ShizukuInstaller", "shizuku uninstall failed", exceptionOrNull);
            String str = exceptionOrNull.getMessage();
            String message = exceptionOrNull.getMessage();
            return new FailedStatus(str, -999, message == null ? "shizuku exec failed" : message);
        }
        return failure;
    }
}
