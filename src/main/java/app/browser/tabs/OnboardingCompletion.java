/*
 * A zero-argument callback that records how onboarding ended and moves the captured state on. Kind
 * 0 saves "onboarding_completed" as true and sets Done. Every other kind saves false and sets
 * Skipped. In both branches the preference is written before the state changes.
 */
package app.browser.tabs;

import app.common.PreferenceStore;
import app.update.AppServices;

public final class OnboardingCompletion implements H2.a_2 {
    public final AppServices $service;
    public final I.c0_2 $startThrottling;
    public final int $kind;

    public OnboardingCompletion(AppServices appServices, I.c0_2 mutableState2, int i) {
        this.$kind = i;
        this.$service = appServices;
        this.$startThrottling = mutableState2;
    }

    @Override
    public final Object a() {
        int i = this.$kind;
        AppServices appServices = this.$service;
        I.c0_2 mutableState2 = this.$startThrottling;
        switch (i) {
            case 0:
                PreferenceStore bookmarkStore = appServices.getBookmarkStore();
                bookmarkStore.putBoolean("onboarding_completed", true);
                mutableState2.setValue(Done.INSTANCE);
                return kotlin.Unit.INSTANCE;
            // Reached for every nonzero kind, not only 1.
            default:
                PreferenceStore bookmarkStore2 = appServices.getBookmarkStore();
                bookmarkStore2.putBoolean("onboarding_completed", false);
                mutableState2.setValue(Skipped.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
