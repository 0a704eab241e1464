/*
 * Installs several APK files as one package session. It issues pm install-create, then one pm
 * install-write per file, then pm install-commit, building each as a string and running it through
 * r2.b_2.b(...).Q(). A nonzero c field in a step's result ends the job with a FailedStatus that
 * holds the b lines, that status and a step label. The output lines a from the create step supply
 * the session id. k binds a copy of the job to a completion and stores the scope in L$0, and e
 * runs that copy's n.
 */
package app.installer;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MultiApkInstallJob extends A2.j_2 implements H2.e_2 {
    public final List<File> $apks;
    public final InstallContext $context;
    public Object L$0;

    public MultiApkInstallJob(List<File> list, InstallContext context, y2.d_2 completion) {
        super(2, completion);
        this.$apks = list;
        this.$context = context;
    }

    @Override
    public final y2.d_2 k(Object obj, y2.d_2 completion) {
        MultiApkInstallJob job = new MultiApkInstallJob(this.$apks, this.$context, completion);
        job.L$0 = obj;
        return job;
    }

    @Override
    public final Object e(Object obj, Object completion) {
        return ((MultiApkInstallJob) k((T2.z_2) obj, (y2.d_2) completion)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        u2.a_2.e(obj);
        T2.z_2 coroutineScope = (T2.z_2) this.L$0;
        // An empty list fails at once with status -999, before any command is issued.
        if (this.$apks.isEmpty()) {
            return new FailedStatus("empty bundle", -999, "no apks supplied");
        }
        Iterator<File> it = this.$apks.iterator();
        long totalSize = 0;
        while (it.hasNext()) {
            // The sizes are summed for the -S flag; files of 1000 and 2500 bytes give pm
            // install-create -r -S 3500.
            totalSize += it.next().length();
        }
        s2.f_2 waitFor = r2.b_2.b("pm install-create -r -S " + totalSize).Q();
        Intrinsics.checkNotNullExpressionValue(waitFor, "exec(...)");
        if (!(waitFor.c == 0)) {
            List<String> err = waitFor.b;
            List<String> errLines = (err == null) ? Collections.emptyList() : err;
            Intrinsics.checkNotNullExpressionValue(errLines, "getErr(...)");
            String errText = v2.l_2.a0(errLines, "\n", null, null, null, 62);
            return new FailedStatus(errText, waitFor.c, "install-create failed");
        }
        List<String> out = waitFor.a;
        if (out == null) {
            out = Collections.emptyList();
        }
        Intrinsics.checkNotNullExpressionValue(out, "getOut(...)");
        String text = v2.l_2.a0(out, "\n", null, null, null, 62);

        // The session id is printed in brackets, e.g. "[1234]"
        kotlin.text.MatchResult find = new kotlin.text.Regex("\\[(\\d+)]").find(text, 0);
        // Only the first bracketed number is used; a number too large for an int parses to null
        // and takes the failure branch below.
        Integer sessionId = (find == null) ? null : kotlin.text.StringsKt.toIntOrNull(find.getGroupValues().get(1));
        if (sessionId == null) {
            return new FailedStatus(text, -999, "could not parse session id");
        }
        int intValue = sessionId.intValue();
        int i = 0;
        // Each part is named solrino_ plus its zero-based index, e.g. solrino_0 then solrino_1, so
        // names stay unique within the session.
        for (File file : this.$apks) {
            int nextIndex = i + 1;
            // The path is single-quoted for the shell, so quotes inside it are escaped
            String path = file.getAbsolutePath().replace("'", "'\\''");
            // Each write names its size, the session id and a part name; a path like /a/b'c.apk is
            // written as '/a/b'\''c.apk'.
            s2.f_2 writeResult = r2.b_2.b(new String[]{"pm install-write -S " + file.length() + " " + intValue + " solrino_" + i + " '" + path + "'"}).Q();
            Intrinsics.checkNotNullExpressionValue(writeResult, "exec(...)");
            if (writeResult.c != 0) {
                try {
                    // A failed write abandons the session; an error from the abandon itself goes
                    // to u2.a_2.b, so the write's own failure is still what is returned.
                    r2.b_2.b("pm install-abandon " + intValue).Q();
                } catch (Throwable error) {
                    u2.a_2.b(error);
                }
                List<String> writeErr = writeResult.b;
                List<String> writeErrLines = (writeErr == null) ? Collections.emptyList() : writeErr;
                Intrinsics.checkNotNullExpressionValue(writeErrLines, "getErr(...)");
                // The label carries the zero-based index, so a failure on the second file reads
                // install-write failed at 1.
                return new FailedStatus(v2.l_2.a0(writeErrLines, "\n", null, null, null, 62), writeResult.c, "install-write failed at " + i);
            }
            i = nextIndex;
        }
        // The commit runs only after every file has been written.
        s2.f_2 commitResult = r2.b_2.b("pm install-commit " + intValue).Q();
        Intrinsics.checkNotNullExpressionValue(commitResult, "exec(...)");
        if (commitResult.c == 0) {
            return SuccessResult.instance;
        }
        List<String> commitErr = commitResult.b;
        List<String> commitErrLines = (commitErr == null) ? Collections.emptyList() : commitErr;
        Intrinsics.checkNotNullExpressionValue(commitErrLines, "getErr(...)");
        return new FailedStatus(v2.l_2.a0(commitErrLines, "\n", null, null, null, 62), commitResult.c, "install-commit failed");
    }
}
