/*
 * Builds one of two switch rows, chosen by classId, from a shared PreferenceStore, the app
 * instance and a Boolean c0_2 state. Kind 0 controls ad blocking and any other kind controls crash
 * reports. Each invocation reads the current state for the switch position. It also reuses, as the
 * change callback, a PreferenceToggleHandler of the same kind that is kept in the composer.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import I.c0_2;

import kotlin.jvm.internal.Intrinsics;

import app.browser.ui2.AppUtils;
import app.ui.AppComposablesKt;
import app.common.PreferenceStore;

import com.solrino.app.SolrinoApp;

import kotlin.Unit;

public final class ToggleItemContent implements Function3 {
    public final int $r8$classId;
    public final SolrinoApp $app;
    public final PreferenceStore $settings;
    public final c0_2 $state;

    public ToggleItemContent(PreferenceStore settings, SolrinoApp app, c0_2 state, int classId) {
        this.$r8$classId = classId;
        this.$settings = settings;
        this.$app = app;
        this.$state = state;
    }

    @Override // H2.Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedFlags) {
        int i = this.$r8$classId;
        PreferenceStore preferenceStore = this.$settings;
        c0_2 state = this.$state;
        SolrinoApp solrinoApp = this.$app;
        s.c_2 item = (s.c_2) scopeObject;
        I.p_2 composer = (I.p_2) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    h0.f_2 blockIcon = AppComposablesKt.blockIcon();
                    // The state must hold a non-null Boolean; otherwise the cast or the unboxing
                    // fails.
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    composer.U(-1351719751);
                    // recreate the toggle handler when the store or the app instance changed
                    boolean inputsChanged = composer.h(preferenceStore) | composer.h(solrinoApp);
                    // The | operator does not short-circuit, so composer.h runs for both the store
                    // and the app on every pass. The state object is not checked, so a handler
                    // already remembered keeps the c0_2 it captured.
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == I.l_2.a) {
                        remembered = new PreferenceToggleHandler(preferenceStore, solrinoApp, state, 0);
                        composer.e0(remembered);
                    }
                    Function1 onToggle = (Function1) remembered;
                    composer.p(false);
                    // The handler writes each new value into state, and this row reads that value
                    // back on its next invocation and passes it to showInfoCard.
                    AppUtils.showInfoCard(blockIcon, "Block ads & trackers", "EasyList + EasyPrivacy", booleanValue, onToggle, composer, 432);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same test as case 0 written the other way round: flags & 17 equal to 16 with
                // composer.B() true takes the P() path, and anything else renders.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    h0.f_2 bugReportIcon = AppUtils.getBugReportIcon();
                    boolean booleanValue2 = ((Boolean) state.getValue()).booleanValue();
                    composer.U(-1351673456);
                    boolean inputsChanged = composer.h(preferenceStore) | composer.h(solrinoApp);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == I.l_2.a) {
                        // Kind 1 makes the handler write the crashlytics_enabled key and switch
                        // crash collection, instead of the ad-blocking path.
                        remembered = new PreferenceToggleHandler(preferenceStore, solrinoApp, state, 1);
                        composer.e0(remembered);
                    }
                    Function1 onToggle = (Function1) remembered;
                    composer.p(false);
                    AppUtils.showInfoCard(bugReportIcon, "Send crash reports", "Anonymous crash logs help fix bugs", booleanValue2, onToggle, composer, 432);
                }
                return Unit.INSTANCE;
        }
    }
}
