/*
 * Installs one APK through ShizukuInstaller.installApk, passing the file wrapped by V1.d_2.y, and
 * returns that call's result. A thrown error is caught and handed to u2.a_2.b. When u2.l_2.a then
 * yields a throwable, the job logs it under the ShizukuInstaller tag and returns a FailedStatus
 * with status -999.
 */
package app.installer;

import android.util.Log;

import java.io.File;

public final class ShizukuInstallJob extends A2.j_2 implements H2.e_2 {
    public final File $apkFile;
    public Object L$0;
    public final ShizukuInstaller this$0;

    public ShizukuInstallJob(ShizukuInstaller shizukuInstaller, File file, y2.d_2 completion) {
        super(2, completion);
        this.this$0 = shizukuInstaller;
        this.$apkFile = file;
    }

    @Override
    public final y2.d_2 k(Object obj, y2.d_2 completion) {
        ShizukuInstallJob job = new ShizukuInstallJob(this.this$0, this.$apkFile, completion);
        job.L$0 = obj;
        return job;
    }

    @Override
    public final Object e(Object obj, Object completion) {
        return ((ShizukuInstallJob) k((T2.z_2) obj, (y2.d_2) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        Object failure;
        u2.a_2.e(obj);
        T2.z_2 coroutineScope = (T2.z_2) this.L$0;
        try {
            failure = ShizukuInstaller.installApk(this.this$0, V1.d_2.y(this.$apkFile));
        } catch (Throwable error) {
            failure = u2.a_2.b(error);
        }
        Throwable exceptionOrNull = u2.l_2.a(failure);
        if (exceptionOrNull != null) {
            Log.e("ShizukuInstaller", "shizuku install failed", exceptionOrNull);
            String str = exceptionOrNull.getMessage();

            java.lang.String prob = exceptionOrNull.getMessage();
            // The third text falls back to shizuku exec failed when the throwable has no message;
            // the first text may be null.
            return new FailedStatus(str, -999, prob == null ? "shizuku exec failed" : prob);
        }
        return failure;
    }
}
