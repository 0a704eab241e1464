/*
 * Applies a new Boolean for one of two preference switches, picked by classId. It writes the value
 * into the shared c0_2 state, persists it in PreferenceStore under a fixed key, then passes it to
 * a runtime component reached through the app container.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import I.c0_2;

import W2.F_2;

import app.update.AnalyticsLogger;
import app.common.PreferenceStore;

import com.solrino.app.SolrinoApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;

public final class PreferenceToggleHandler implements Function1 {
    public final int $r8$classId;
    public final SolrinoApp $app;
    public final c0_2 $state;
    public final PreferenceStore $settings;

    public PreferenceToggleHandler(PreferenceStore settings, SolrinoApp app, c0_2 state, int classId) {
        this.$r8$classId = classId;
        this.$settings = settings;
        this.$app = app;
        this.$state = state;
    }

    @Override // H2.Function1
    public final Object invoke(Object newValue) {
        int i = this.$r8$classId;
        // The argument must be a Boolean. Another type fails this cast, and null fails later when
        // it is unboxed into booleanValue.
        Boolean value = (Boolean) newValue;
        PreferenceStore preferenceStore = this.$settings;
        c0_2 state = this.$state;
        switch (i) {
            case 0: {
                boolean booleanValue = value;
                state.setValue(value);
                preferenceStore.putBoolean("adblock_enabled", booleanValue);
                // Case 0 (ad blocking) ends by handing the value to the enabled holder of the
                // container's settings store through k(null, value).
                F_2 adBlockState = this.$app.getContainer().getSettingsStore().enabled;
                adBlockState.k(null, value);
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = value;
                state.setValue(value);
                preferenceStore.putBoolean("crashlytics_enabled", booleanValue);
                // Any other classId toggles collection on the FirebaseCrashlytics instance, which
                // is reached through two getValue calls on the container's AnalyticsLogger.
                FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics) ((AnalyticsLogger) this.$app.getContainer().analyticsLogger.getValue()).crashlytics.getValue();
                firebaseCrashlytics.setCrashlyticsCollectionEnabled(booleanValue);
                return Unit.INSTANCE;
            }
        }
    }
}
