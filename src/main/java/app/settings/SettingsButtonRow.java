/*
 * Renders one of two buttons, chosen by classId, from a stored callback and a shared c0_2
 * pending-confirm state. Each button's click action is a ValueSupplierAction kept in the composer
 * between calls, so it is rebuilt only when needed.
 */
package app.settings;

import F.b1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import I.c0_2;

import kotlin.Unit;

public final class SettingsButtonRow implements Function2 {
    public final int $r8$classId;
    public final Function1 $onEvent;
    public final c0_2 $pendingConfirm;

    public SettingsButtonRow(int classId, Function1 onEvent, c0_2 pendingConfirm) {
        this.$r8$classId = classId;
        this.$onEvent = onEvent;
        this.$pendingConfirm = pendingConfirm;
    }

    @Override // H2.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        c0_2 pendingConfirm = this.$pendingConfirm;
        Function1 onEvent = this.$onEvent;
        I.p_2 composer = (I.p_2) composerObject;
        // changedFlags arrives boxed as a Number, and only its low two bits decide the early exit
        // below. For example, 6 gives 6 & 3 = 2 and may exit, while 3 or 7 gives 3 and always
        // renders.
        int intValue = ((Number) changedFlags).intValue();
        switch (this.$r8$classId) {
            case 0:
                // When the bits equal 2 and composer.B() is true, only composer.P() runs and
                // b1_2.b is not called.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1402862890);
                    boolean onEventChanged = composer.f(onEvent);
                    // The value from composer.K() is replaced when composer.f(onEvent) is true or
                    // the value equals the I.l_2.a sentinel. The new action is saved with e0 so a
                    // later call gets it back from K().
                    Object remembered = composer.K();
                    // rebuild the click handler only when the callback changed or nothing is remembered yet
                    if (onEventChanged || remembered == I.l_2.a) {
                        remembered = new ValueSupplierAction(0, H2.c_2.of(onEvent), pendingConfirm);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    b1_2.b(onClick, null, false, null, null, null, null, null, null, SettingsPageLambdas.zoomLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1127716918);
                    boolean onEventChanged = composer.f(onEvent);
                    Object remembered = composer.K();
                    if (onEventChanged || remembered == I.l_2.a) {
                        // Same flow as case 0, but the action is built with kind 1 and the button
                        // content is resetLambda instead of zoomLambda.
                        remembered = new ValueSupplierAction(1, H2.c_2.of(onEvent), pendingConfirm);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    b1_2.b(onClick, null, false, null, null, null, null, null, null, SettingsPageLambdas.resetLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
