package app.browser;

/**
 * Per-tab page state, made by WebViewManager.getOrCreateTabState. The Compose states are read by
 * the browser screen; the plain fields are bookkeeping for the WebView clients.
 */
public final class TabState {
    public I.c0_2 url;
    public I.c0_2 title;
    public I.c0_2 loading;
    public I.c0_2 progress;
    public I.c0_2 canGoBack;
    public I.c0_2 canGoForward;
    public I.c0_2 desktopMode;
    public I.c0_2 fullscreen;
    public I.c0_2 securityLevel;
    /** Set by the readerable check after each finished page; shows the reader button. */
    public final I.c0_2 readerable = I.d_2.L(Boolean.FALSE, I.W_2.f);

    public String requestedUrl;
    /** URL of the page that failed while an error page is shown; reloadTab loads it again. */
    public String errorUrl;
    public boolean showingError;
    /** URL asked for while a restored tab loads its saved state. */
    public String pendingUrl = "";
    /** Last page that finished loading; a page download goes back to it. */
    public String lastUrl = "";
    public boolean restoring;
    public boolean skipNextError;
    public long lastNavigationMs;
    /** Set when a page download stopped the tab. */
    public boolean downloadStopped;
    /** When the tab was last sent back after a page download (at most once per 30 s). */
    public long lastDownloadRevertMs;
}
