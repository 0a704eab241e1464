/*
 * Installs one APK by running pm install -r on its quoted path through r2.b_2.b(...).Q(). A zero c
 * field in the result yields SuccessResult.instance. Otherwise a FailedStatus is built from the
 * error lines b and the output lines a. k makes a fresh job with the same file and context, and e
 * runs it.
 */
package app.installer;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShellInstallJob extends A2.j_2 implements H2.e_2 {
    public final File $apkFile;
    public final InstallContext $context;

    public ShellInstallJob(InstallContext context, File file, y2.d_2 completion) {
        super(2, completion);
        this.$context = context;
        this.$apkFile = file;
    }

    @Override
    public final y2.d_2 k(Object obj, y2.d_2 completion) {
        return new ShellInstallJob(this.$context, this.$apkFile, completion);
    }

    @Override
    public final Object e(Object obj, Object completion) {
        return ((ShellInstallJob) k((T2.z_2) obj, (y2.d_2) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        u2.a_2.e(obj);
        // The path is single-quoted for the shell, so quotes inside it are escaped
        String path = this.$apkFile.getAbsolutePath().replace("'", "'\\''");
        // A path such as /d/it's.apk becomes '/d/it'\''s.apk', which closes the quote, escapes the
        // quote mark and reopens it.
        s2.f_2 waitFor = r2.b_2.b(new String[]{"pm install -r '" + path + "'"}).Q();
        Intrinsics.checkNotNullExpressionValue(waitFor, "exec(...)");
        if (waitFor.c == 0) {
            return SuccessResult.instance;
        }
        List<String> outErr = waitFor.b;
        if (outErr == null) {
            outErr = Collections.emptyList();
        }
        Intrinsics.checkNotNullExpressionValue(outErr, "getErr(...)");
        List<String> out = waitFor.a;
        if (out == null) {
            out = Collections.emptyList();
        }
        Intrinsics.checkNotNullExpressionValue(out, "getOut(...)");

        // Combine err and out lists
        List<String> combined = new ArrayList<>(outErr);
        combined.addAll(out);

        // The first FailedStatus text combines the error lines followed by the output lines,
        // passed through Q2.l_2.D0 with 500.
        String errorPreview = Q2.l_2.D0(500, v2.l_2.a0(combined, "\n", null, null, null, 62));

        List<String> list = waitFor.b;
        if (list == null) {
            list = Collections.emptyList();
        }
        Intrinsics.checkNotNullExpressionValue(list, "getErr(...)");
        String joined = v2.l_2.a0(list, "\n", null, null, null, 62);
        // The third text uses the error lines alone, with the same 500 argument.
        String errorMessage = Q2.l_2.D0(500, joined);

        if (errorMessage.length() == 0) {
            // If that text is empty, the status is used instead, e.g. exit code 1.
            errorMessage = "exit code " + waitFor.c;
        }
        String sortedList = errorMessage;

        return new FailedStatus(errorPreview, waitFor.c, sortedList);
    }
}
