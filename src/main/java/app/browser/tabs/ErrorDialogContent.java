/*
 * Wraps one of four single-callback composables as a two-argument function, chosen by kind: an
 * error dialog, an error message, a gradient background or an action button. The callback is
 * passed straight through. flags has its lowest bit set and goes through I.d_2.Z first.
 */
package app.browser.tabs;

import app.ui.AppComposablesKt;

import app.components.AppComponents;

import app.ui.ActionButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogContent implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final int flags;

    public ErrorDialogContent(int flags, int kind, Function0 function0) {
        this.kind = kind;
        this.callback = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) p0;
                AppComponents.ErrorDialog(this.callback, composer, I.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer = (I.p_2) p0;
                ((Integer) p1).getClass();
                AppComponents.ErrorMessage(this.callback, composer, I.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                I.p_2 composer = (I.p_2) p0;
                AppComposablesKt.appGradientBackground(this.callback, composer, I.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 3 and every value outside 0 to 2 land here.
            default: {
                I.p_2 composer = (I.p_2) p0;
                ActionButtonKt.AppActionButton(this.callback, composer, I.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
