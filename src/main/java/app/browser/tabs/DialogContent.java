/*
 * Renders dialog content for the composer given as the first argument, with one of two layouts
 * chosen by kind. Kind 0 shows either an "Uninstall & install" option or an "OK" option. The first
 * passes the failed package name to onReinstall, and the second runs onDismiss. Kind 1 shows a
 * button whose click object is a TabActionTask. Each click object is kept across invocations
 * through composer.K and composer.e0, and is rebuilt only when the checks on its inputs call for
 * it.
 */
package app.browser.tabs;

import app.browser.ui.BrowserComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    /**
     * Only the constructors set this: 0 for the failure dialog and 1 for the button. invoke treats
     * every non-zero value like 1.
     */
    public final int kind;

    public DialogContent(boolean enabled, InstallFailureInfo failureInfo, Function1 onReinstall, Function0 onDismiss) {
        this.kind = 0;
        this.enabled = enabled;
        this.third = failureInfo;
        this.first = onReinstall;
        this.second = onDismiss;
    }

    public DialogContent(Function2 function2, boolean enabled, I.c0_2 first, I.c0_2 second) {
        this.kind = 1;
        this.third = function2;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) arg1;
                // When the low two bits of arg2 equal 2 (for example 2 or 6) and composer.B()
                // returns true, only composer.P() runs and no option is emitted. Values such as 3
                // or 7 always emit.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    InstallFailureInfo failureInfo;
                    // The reinstall option needs both the enabled flag and a non-null package
                    // name. failureInfo is only read once enabled is true, and if either check
                    // fails the "OK" branch runs.
                    if (this.enabled && (failureInfo = (InstallFailureInfo) this.third).packageName != null) {
                        composer.U(-50239957);
                        long buttonColor = ((F.P_2) composer.k(F.S_2.a)).w;
                        composer.U(-1248541148);
                        Function1 onReinstall = (Function1) this.first;
                        boolean changed = composer.f(onReinstall) | composer.f(failureInfo);
                        Object remembered = composer.K();
                        // A new HeaderMapAction is built only if either f call returned true or K
                        // returned I.l_2.a. Otherwise the object stored by an earlier e0 is
                        // reused, so clicks keep calling the same onReinstall with the same
                        // failureInfo.
                        if (changed || remembered == I.l_2.a) {
                            remembered = new HeaderMapAction(0, onReinstall, failureInfo);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        app.browser.ui2.AppUtils.showCheckableOption("Uninstall & install", onClick, buttonColor, false, false, composer, 6, 24);
                        composer.p(false);
                    } else {
                        composer.U(-49997165);
                        app.browser.ui2.AppUtils.showCheckableOption("OK", (Function0) this.second, 0L, false, false, composer, 6, 28);
                        composer.p(false);
                    }
                }
                return unit;
            }
            default: {
                I.p_2 composer = (I.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(885979504);
                    Function2 function2 = (Function2) this.third;
                    boolean changed = composer.f(function2);
                    Object remembered = composer.K();
                    // Only function2 goes through f, so a change to first or second alone does not
                    // replace a stored TabActionTask.
                    if (changed || remembered == I.l_2.a) {
                        remembered = new TabActionTask(function2, (I.c0_2) this.first, (I.c0_2) this.second);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    Q.a_2 content = BrowserComposables.buttonContent;
                    F.b1_2.b(onClick, null, this.enabled, null, null, null, null, null, null, content, composer, 805306368, 506);
                }
                return unit;
            }
        }
    }
}
