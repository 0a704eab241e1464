package app.browser.tabs;

/** Screen-state value written by TabActionLambda kind 1 when the onboarding ends with an intent other than install. */
public final class OnboardingFinished {
    public static final OnboardingFinished INSTANCE = new OnboardingFinished();
    public static final OnboardingFinished a = INSTANCE;
    private OnboardingFinished() {
    }
}
