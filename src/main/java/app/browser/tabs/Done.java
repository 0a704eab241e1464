package app.browser.tabs;

/** Screen-state value: onboarding completed (OnboardingCompletion kind 0), or a URL handed to the browser (UrlUpdater). */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
