package app.browser.tabs;

/** Screen-state value written by OnboardingCompletion when the onboarding was skipped. */
public final class Skipped {
    public static final Skipped INSTANCE = new Skipped();

    private Skipped() {
    }
}
