package app.about;

/** The system WebView as the about page shows it; outdated when its major version is below 100. */
public final class WebViewInfo {
    public final String packageName;
    public final String versionName;
    public final boolean outdated;

    public WebViewInfo(String packageName, String versionName, boolean outdated) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.outdated = outdated;
    }
}
