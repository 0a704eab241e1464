/*
 * Wraps nineteen button or option layouts as a Kotlin two-argument function over a composer. kind
 * chooses the layout, and a single Function0 callback is run on click. Kinds 0 and 1 show text
 * options labelled "Cancel" and "Done". The rest pass the callback to one of F.b1_2.b, F.b1_2.g or
 * F.b1_2.i. Each also passes a content lambda from a shared singleton in the browser, reference,
 * install, dialog, settings or update UI. Every branch first applies the same check on the low two
 * bits of the second argument and may skip its content.
 */
package app.browser.tabs;

import app.browser.ui.BrowserComposables;


import app.dialogs.DialogComposables;

import app.install.InstallComposables;

import app.ref.RefComposables;

import app.settings.SettingsPageLambdas;

import app.ui.update.SectionContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    /**
     * Fixed at construction. Values 0 to 17 have their own branch, and every other value, negative
     * ones included, uses the SectionContent icon in the default branch.
     */
    public final int kind;
    public final Function0 callback;

    public ToolbarContent(Function0 function0, int kind) {
        this.kind = kind;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) p0;
                // If p1 & 3 equals 2 and composer.B() returns true, only composer.P() runs. For
                // example, p1 = 6 gives 6 & 3 = 2 and may skip, while p1 = 3 or 7 always emits the
                // content. Every later branch repeats this check.
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // "Cancel" and "Done" differ only in their label. Every other argument,
                    // including true in the fourth position, is identical.
                    app.browser.ui2.AppUtils.showCheckableOption("Cancel", this.callback, 0L, true, false, composer, 3078, 20);
                }
                return unit;
            }
            case 1: {
                I.p_2 composer = (I.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    app.browser.ui2.AppUtils.showCheckableOption("Done", this.callback, 0L, true, false, composer, 3078, 20);
                }
                return unit;
            }
            case 2: {
                I.p_2 composer = (I.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    r.N_2 contentPadding = F.v_2.a;
                    // Colors come from the .w and .x fields of the value that composer.k(F.S_2.a)
                    // returns, read twice, passed to F.v_2.a with 12.
                    F.u_2 colors = F.v_2.a(((F.P_2) composer.k(F.S_2.a)).w, ((F.P_2) composer.k(F.S_2.a)).x, composer, 12);
                    Q.a_2 content = ComposableSingletons.LAMBDA_10;
                    // The content lambda is the last object argument. The trailing 805306368 and
                    // 494 are the same in every F.b1_2.b call in this class.
                    F.b1_2.b(this.callback, null, false, null, colors, null, null, null, null, content, composer, 805306368, 494);
                }
                return unit;
            }
            case 3: {
                I.p_2 composer = (I.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 3, 9, 10 and 11 share this F.b1_2.i call shape and differ only in the
                    // content lambda.
                    Q.a_2 content = RefComposables.composable;
                    F.b1_2.i(this.callback, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                I.p_2 composer = (I.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 4, 6, 8, 12 to 17 and the default branch share this F.b1_2.g call
                    // shape. Like the F.b1_2.i calls, they end with 510.
                    Q.a_2 content = BrowserComposables.iconContent;
                    F.b1_2.g(this.callback, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            case 5: {
                I.p_2 composer = (I.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    r.N_2 contentPadding = F.v_2.a;
                    // Kind 5 takes its colors from the .a field alone and passes 0L as the second
                    // color and 14 instead of 12. This sets it apart from kinds 2 and 7.
                    F.u_2 colors = F.v_2.a(((F.P_2) composer.k(F.S_2.a)).a, 0L, composer, 14);
                    Q.a_2 content = InstallComposables.primaryButtonContent;
                    // Kinds 5 and 7 form the primary and secondary pair of install buttons.
                    F.b1_2.b(this.callback, null, false, null, colors, null, null, null, null, content, composer, 805306368, 494);
                }
                return unit;
            }
            case 6: {
                I.p_2 composer = (I.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Pairs with kind 8, which uses InstallComposables.secondaryIconContent.
                    Q.a_2 content = InstallComposables.iconContent;
                    F.b1_2.g(this.callback, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            case 7: {
                I.p_2 composer = (I.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    r.N_2 contentPadding = F.v_2.a;
                    F.u_2 colors = F.v_2.a(((F.P_2) composer.k(F.S_2.a)).w, ((F.P_2) composer.k(F.S_2.a)).x, composer, 12);
                    // Identical to kind 2 apart from the content lambda, so a color change made
                    // there is not picked up here.
                    Q.a_2 content = InstallComposables.secondaryButtonContent;
                    F.b1_2.b(this.callback, null, false, null, colors, null, null, null, null, content, composer, 805306368, 494);
                }
                return unit;
            }
            case 8: {
                I.p_2 composer = (I.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Q.a_2 content = InstallComposables.secondaryIconContent;
                    F.b1_2.g(this.callback, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            case 9: {
                I.p_2 composer = (I.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Q.a_2 content = InstallComposables.actionContent;
                    // Kinds 9 and 10 use the install action lambdas, primary and then secondary.
                    F.b1_2.i(this.callback, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            case 10: {
                I.p_2 composer = (I.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Q.a_2 content = InstallComposables.secondaryActionContent;
                    F.b1_2.i(this.callback, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            case 11: {
                I.p_2 composer = (I.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // This is the only branch that draws its content from DialogComposables.
                    Q.a_2 content = DialogComposables.actionContent;
                    F.b1_2.i(this.callback, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            case 12: {
                I.p_2 composer = (I.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 12 to 17 each wrap one SettingsPageLambdas entry: clear data, print,
                    // update, downloads, language and extensions, in that order.
                    Q.a_2 content = SettingsPageLambdas.clearDataLambda;
                    F.b1_2.g(this.callback, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            case 13: {
                I.p_2 composer = (I.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Q.a_2 content = SettingsPageLambdas.printLambda;
                    F.b1_2.g(this.callback, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            case 14: {
                I.p_2 composer = (I.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Q.a_2 content = SettingsPageLambdas.updateLambda;
                    F.b1_2.g(this.callback, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            case 15: {
                I.p_2 composer = (I.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Q.a_2 content = SettingsPageLambdas.downloadsLambda;
                    F.b1_2.g(this.callback, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            case 16: {
                I.p_2 composer = (I.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Q.a_2 content = SettingsPageLambdas.languageLambda;
                    F.b1_2.g(this.callback, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            case 17: {
                I.p_2 composer = (I.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Q.a_2 content = SettingsPageLambdas.extensionsLambda;
                    F.b1_2.g(this.callback, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                I.p_2 composer = (I.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Q.a_2 content = SectionContent.iconContent;
                    F.b1_2.g(this.callback, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
