/*
 * Supplies one of two list rows from a single stored object whose expected type depends on
 * classId. Kind 0 treats it as a Function1 for AppUtils.InstallStatusCard. Any other kind treats
 * it as a Context for a share-crash-log row whose click action is kept in the composer.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.about.AboutAction;
import app.browser.ui2.AppUtils;

import kotlin.Unit;

public final class ShareCrashLogItem implements Function3 {
    public final int $r8$classId;
    /**
     * Typed as Object because the two kinds need different types. A value of the wrong type fails
     * with ClassCastException at the cast when invoke runs.
     */
    public final Object $shareContent;

    public ShareCrashLogItem(Object shareContent, int classId) {
        this.$r8$classId = classId;
        this.$shareContent = shareContent;
    }

    @Override // H2.Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedFlags) {
        int i = this.$r8$classId;
        Object shareContent = this.$shareContent;
        s.c_2 item = (s.c_2) scopeObject;
        I.p_2 composer = (I.p_2) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // skip recomposition when inputs are unchanged and the composer allows skipping
                if ((intValue & 17) != 16 || !composer.B()) {
                    // No icon or remembered action is needed here: the card receives the callback
                    // directly, with flags 0.
                    AppUtils.InstallStatusCard((Function1) shareContent, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    h0.f_2 bugReportIcon = AppUtils.getBugReportIcon();
                    composer.U(-1351644738);
                    // The AboutAction with code 13 is rebuilt only when composer.h reports a
                    // different Context or the remembered slot holds the I.l_2.a sentinel.
                    // Otherwise the earlier action is reused.
                    boolean contextChanged = composer.h((Context) shareContent);
                    Object remembered = composer.K();
                    if (contextChanged || remembered == I.l_2.a) {
                        remembered = new AboutAction((Context) shareContent, 13);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    AppUtils.settingRow(bugReportIcon, "Share crash log", "Send crashes.log via another app", onClick, composer, 432);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
        }
    }
}
