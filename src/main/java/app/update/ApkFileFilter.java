/*
 * A FileFilter whose accept result is Q2.s_2.S applied to the file name, ".apk" and true. The kind
 * field selects a switch branch, but both branches run the same check, so kind does not change the
 * result.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.io.FileFilter;

public final class ApkFileFilter implements FileFilter {
    public final int kind;

    public ApkFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                return Q2.s_2.S(name, ".apk", true);
            default:
                String name2 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                return Q2.s_2.S(name2, ".apk", true);
        }
    }
}
