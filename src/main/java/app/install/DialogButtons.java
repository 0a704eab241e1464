/*
 * Supplies the label content for dialog buttons as one callback class whose id picks the label.
 * Seven shared instances with ids 0 to 6 are built once in the static initialiser. d receives the
 * button scope, the composer and an int of change bits, and null-checks the scope. It then calls
 * composer.P() when the mask test and composer.B() both hold, and otherwise passes the fixed label
 * to D3.b. Each branch returns Unit and keeps no state beyond id.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import F.D3;

import r.U_2;

/**
 * Label content for the dialog buttons; the id selects which label is drawn.
 */
public final class DialogButtons implements H2.f_2 {
    public static final DialogButtons fullReportButton;
    public static final DialogButtons cancelButton;
    public static final DialogButtons closeButton;
    public static final DialogButtons installButton;
    public static final DialogButtons laterButton;
    public static final DialogButtons okButton;
    public static final DialogButtons replaceButton;

    static {
        // Ids follow the order of this block, not the field order: install 0, ok 1, later 2,
        // replace 3, cancel 4, close 5, full report 6.
        DialogButtons d = new DialogButtons(0);
        installButton = d;
        DialogButtons d2 = new DialogButtons(1);
        okButton = d2;
        DialogButtons d3 = new DialogButtons(2);
        laterButton = d3;
        DialogButtons d4 = new DialogButtons(3);
        replaceButton = d4;
        DialogButtons d5 = new DialogButtons(4);
        cancelButton = d5;
        DialogButtons d6 = new DialogButtons(5);
        closeButton = d6;
        DialogButtons d7 = new DialogButtons(6);
        fullReportButton = d7;
    }

    /**
     * Set once at construction. Because the constructor is public, any id above 5 or below 0 takes
     * the default branch and renders Full report, e.g. new DialogButtons(9).
     */
    public final int id;

    public DialogButtons(int id) {
        this.id = id;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                {
                    U_2 scope = (U_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // A null scope throws NullPointerException naming the receiver, which records
                    // the button kind. It is Button for install, ok and replace, OutlinedButton
                    // for later and cancel, and TextButton for close and full report.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // 17 combines the values 16 and 1, so the test holds only when 16 is set and 1
                    // is clear. For example, changed 16 or 18 passes, while 17 or 0 fails;
                    // composer.B() is consulted only after a pass.
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Only the first argument, the label text, differs across the seven
                        // branches; all other arguments, including the trailing constants, are
                        // identical.
                        D3.b("Install", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    // Returns Unit on both paths, so callers get the same value whether or not the
                    // label was emitted.
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    U_2 scope = (U_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        D3.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    U_2 scope = (U_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        D3.b("Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    U_2 scope = (U_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        D3.b("Replace anyway", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    U_2 scope = (U_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        D3.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    U_2 scope = (U_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        D3.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Handles id 6 and, as the default, any id with no case of its own.
            default:
                {
                    U_2 scope = (U_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        D3.b("Full report", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
