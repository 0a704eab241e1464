/*
 * Builds and configures a WebView for one tab when invoked. It enables scripting, storage,
 * multiple windows and zoom, then chooses mixed-content mode, caching, cookie acceptance and
 * background colour from the incognito, mixed-content and dark flags, and sets a desktop or mobile
 * user agent. It then attaches a web client, a chrome client and a download handler that share the
 * same manager, tab and initial URL, and loads the home URL when the view has no page yet.
 */
package app.browser;

import android.graphics.Color;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.compose.ComposeRemember;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

public final class WebViewFactory2 implements Function0<WebView> {

    public final WebViewManager context;
    public final String initialUrl;
    public final TabState tab;
    public final boolean incognito;
    public final boolean mixedContent;
    public final boolean desktopMode;
    public final boolean darkMode;
    public final String homeUrl;

    public WebViewFactory2(WebViewManager context, String initialUrl, TabState tab,
                           boolean incognito, boolean mixedContent, boolean desktopMode,
                           boolean darkMode, String homeUrl) {
        this.context = context;
        this.initialUrl = initialUrl;
        this.tab = tab;
        this.incognito = incognito;
        this.mixedContent = mixedContent;
        this.desktopMode = desktopMode;
        this.darkMode = darkMode;
        this.homeUrl = homeUrl;
    }

    @Override
    public final WebView invoke() {
        WebView webView = new WebView(context.appContext);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setMediaPlaybackRequiresUserGesture(false);

        settings.setMixedContentMode(mixedContent ? WebSettings.MIXED_CONTENT_NEVER_ALLOW : WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Incognito tabs bypass the HTTP cache entirely.
        settings.setCacheMode(incognito ? WebSettings.LOAD_NO_CACHE : WebSettings.LOAD_DEFAULT);

        if (desktopMode) {
            settings.setUserAgentString("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36");
        } else {
            // Generic mobile user agent that keeps the device's Chrome version
            String defaultUaStr = settings.getUserAgentString();
            Regex chromePattern = new Regex("Chrome/(\\S+)");
            MatchResult matchResult = chromePattern.find(defaultUaStr, 0);
            String version = (matchResult != null) ? matchResult.getGroupValues().get(1) : null;
            if (version == null) {
                version = "131.0.0.0";
            }
            settings.setUserAgentString(
                    ComposeRemember.join("Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/", version, " Mobile Safari/537.36"));
        }

        // The tab's desktopMode state follows the flag, so it matches the user agent chosen here.
        tab.desktopMode.setValue(desktopMode);

        // Only a tab that is neither incognito nor dark gets the light background; incognito tabs
        // are always black.
        boolean lightMode = !incognito && !darkMode;
        webView.setBackgroundColor(lightMode ? Color.parseColor("#FAFAFA") : Color.BLACK);

        if (incognito) {
            // Cookie acceptance is process-wide, so an incognito tab turns cookies off for every
            // WebView, while the third-party setting applies to this view only.
            CookieManager.getInstance().setAcceptCookie(false);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }

        webView.setWebViewClient(new TabWebViewClient(tab, context, initialUrl, incognito, mixedContent));
        webView.setWebChromeClient(new TabChromeClient(tab, incognito, context, initialUrl));
        // The download handler receives initialUrl as its pageUrl, which it reports when reverting
        // a tab.
        webView.setDownloadListener(new DownloadHandler(context, tab, webView, initialUrl));

        // A newly built view has no URL, so the home URL loads unless it is blank; initialUrl is
        // not loaded here, and tab.url is set right after the load starts.
        String currentUrl = webView.getUrl();
        boolean urlIsBlank = (currentUrl == null) || currentUrl.isEmpty();
        if (urlIsBlank) {
            String homeUrl = this.homeUrl;
            boolean homeIsPresent = !StringsKt.isBlank(homeUrl);
            if (homeIsPresent) {
                webView.loadUrl(homeUrl);
                tab.url.setValue(homeUrl);
            }
        }
        return webView;
    }
}
