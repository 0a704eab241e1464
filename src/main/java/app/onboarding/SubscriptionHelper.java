package app.onboarding;

import app.update.AppServices;

/**
 * The page-download sink WebViewManager holds (its fileChooser): DownloadHandler reaches the app
 * services, and through them the download engine, by it. Kind 1 is the only kind used.
 */
public final class SubscriptionHelper {
    public final AppServices services;
    public final int kind;

    public SubscriptionHelper(AppServices services, int kind) {
        this.services = services;
        this.kind = kind;
    }
}
