/*
 * Bridges WebView callbacks for one tab into that tab's TabState and into the owning
 * WebViewManager. Progress and title callbacks write TabState fields. Favicon callbacks resolve a
 * lowercase host, hand the bitmap to the manager's faviconCache and then notify iconListener.
 * Popup requests build a fresh WebView wired with PopupSniffer and DownloadSniffer for the parent
 * tabId. All four constructor values are final, so one instance stays tied to one tab.
 */
package app.browser;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Locale;

import app.browser.tabs.CallbackLambda;
import app.browser.tabs.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Per-tab WebChromeClient. Pushes title, progress and favicon updates into
 * TabState, creates popup windows, and swallows the app's own tagged
 * console messages.
 */
public final class TabChromeClient extends WebChromeClient {
    public final TabState tabState;
    public final boolean privateMode;
    public final WebViewManager browser;
    public final String tabId;

    public TabChromeClient(TabState tabState, boolean privateMode, WebViewManager browser, String tabId) {
        this.tabState = tabState;
        this.privateMode = privateMode;
        this.browser = browser;
        this.tabId = tabId;
    }

    /**
     * Returns true only for messages that pass the "[solrino]" check, which marks them handled;
     * every other message, and any null message text, returns false.
     */
    @Override
    public boolean onConsoleMessage(ConsoleMessage msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        String message = msg.message();
        if (message != null && Q2.s_2.a0(message, "[solrino]", false)) {
            return true;
        }

        // False leaves the message to WebChromeClient's default handling.
        return false;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(resultMsg, "resultMsg");
        ResultCallback tabCallbacks = browser.tabCallbacks;
        // Without tabCallbacks no popup is built. Returning false tells WebView that no window was
        // opened, and resultMsg is never sent.
        if (tabCallbacks == null) return false;

        WebView popupWebView = new WebView(view.getContext());
        WebSettings settings = popupWebView.getSettings();
        settings.setUserAgentString(view.getSettings().getUserAgentString());
        settings.setJavaScriptEnabled(true);

        String parentTabId = tabId;
        popupWebView.setWebViewClient(new PopupSniffer(browser, parentTabId, tabCallbacks));
        popupWebView.setDownloadListener(new DownloadSniffer(browser, parentTabId, tabCallbacks, popupWebView));

        Object obj = resultMsg.obj;
        // The new WebView reaches the opener through the WebViewTransport in resultMsg.obj,
        // followed by sendToTarget. If obj has another type, the message is still sent, but with
        // no view attached.
        WebView.WebViewTransport transport = obj instanceof WebView.WebViewTransport ? (WebView.WebViewTransport) obj : null;
        if (transport != null) {
            transport.setWebView(popupWebView);
        }
        resultMsg.sendToTarget();
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        Intrinsics.checkNotNullParameter(view, "view");
        tabState.progress.h(newProgress);
        // Loading is true only for values 1 to 99: 0 gives false, 42 gives true and 100 gives
        // false.
        tabState.loading.setValue(newProgress >= 1 && newProgress < 100);
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Private tabs never reach faviconCache or iconListener, and null bitmaps are dropped.
        if (icon == null || privateMode) return;

        TabState state = tabState;
        Object obj;
        try {
            String url = view.getUrl();
            // When view.getUrl() returns null, the url stored in TabState is parsed instead. A
            // thrown error is wrapped by u2.a_2.b, and as a kotlin.Result.Failure it becomes a
            // null host below.
            obj = Uri.parse(url == null ? (String) state.url.getValue() : url).getHost();
        } catch (Throwable th) {
            obj = u2.a_2.b(th);
        }

        String host = (String) (obj instanceof kotlin.Result.Failure ? null : obj);
        if (host == null) return;

        // Locale.ROOT keeps the key independent of the device locale, so "News.Example.COM" is
        // stored as "news.example.com".
        String hostLower = host.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(hostLower, "toLowerCase(...)");

        browser.faviconCache.store(hostLower, icon);
        CallbackLambda cb = browser.iconListener;
        if (cb != null) {
            // The listener gets the tab id and the same lowercase host that was used as the
            // faviconCache key.
            cb.invoke(tabId, hostLower);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        Intrinsics.checkNotNullParameter(view, "view");
        TabState state = tabState;
        // A null title becomes the empty string, so this path never writes null into state.title.
        state.title.setValue(title == null ? "" : title);
    }
}
