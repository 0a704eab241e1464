/*
 * Installs a list of APKs through ShizukuInstaller.installApks and returns its result. A thrown
 * error is logged under the ShizukuInstaller tag and turned into a FailedStatus with status -999.
 * k copies the list and installer into a new job and stores the scope in L$0, and e runs that
 * copy.
 */
package app.installer;

import android.util.Log;

import java.io.File;
import java.util.List;

public final class ShizukuMultiInstallJob extends A2.j_2 implements H2.e_2 {
    public final List<File> $apks;
    public Object L$0;
    public final ShizukuInstaller this$0;

    public ShizukuMultiInstallJob(List<File> list, ShizukuInstaller shizukuInstaller, y2.d_2 completion) {
        super(2, completion);
        this.$apks = list;
        this.this$0 = shizukuInstaller;
    }

    @Override
    public final y2.d_2 k(Object obj, y2.d_2 completion) {
        ShizukuMultiInstallJob job = new ShizukuMultiInstallJob(this.$apks, this.this$0, completion);
        job.L$0 = obj;
        return job;
    }

    @Override
    public final Object e(Object obj, Object completion) {
        return ((ShizukuMultiInstallJob) k((T2.z_2) obj, (y2.d_2) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        Object result;
        u2.a_2.e(obj);
        T2.z_2 coroutineScope = (T2.z_2) this.L$0;
        // An empty list fails at once with the same empty bundle status the shell path uses,
        // without calling into Shizuku.
        if (this.$apks.isEmpty()) {
            return new FailedStatus("empty bundle", -999, "no apks supplied");
        }
        try {
            result = ShizukuInstaller.installApks(this.this$0, this.$apks);
        } catch (Throwable error) {
            result = u2.a_2.b(error);
        }
        Throwable exceptionOrNull = u2.l_2.a(result);
        if (exceptionOrNull != null) {
            Log.e("ShizukuInstaller", "shizuku multi install failed", exceptionOrNull);
            String str = exceptionOrNull.getMessage();

            java.lang.String prob = exceptionOrNull.getMessage();
            // When the throwable has no message, the third text becomes shizuku exec failed.
            return new FailedStatus(str, -999, prob == null ? "shizuku exec failed" : prob);
        }
        return result;
    }
}
