/*
 * Reports a download that starts inside a throwaway WebView and then destroys that WebView. The
 * constructor stores the parent page URL, the callback and the WebView. onDownloadStart ignores a
 * blank URL. Otherwise it passes the URL, TRUE and the parent URL to the callback, and then
 * destroys the view.
 */
package app.browser;

import app.browser.tabs.ResultCallback;

import text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import helpers.ComposeNodeHelper;

import android.webkit.DownloadListener;
import android.webkit.WebView;

public final class DownloadSniffer implements DownloadListener {
    public final String parentUrl;
    public final ResultCallback listener;
    public final WebView webView;

    public DownloadSniffer(WebViewManager tabHost, String parentUrl, ResultCallback listener, WebView webView) {
        this.parentUrl = parentUrl;
        this.listener = listener;
        this.webView = webView;
    }

    @Override // android.webkit.DownloadListener
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        Intrinsics.checkNotNull(url);
        // A blank URL returns before the callback, and the WebView is not destroyed.
        if (StringUtils.isBlank(url)) {
            return;
        }
        StringBuilder builder = ComposeNodeHelper.builderOf("onCreateWindow sniffer got download URL: ", url, " (parent=");
        Intrinsics.checkNotNullParameter(builder.append(this.parentUrl).append(")").toString(), "msg");
        // TRUE marks the URL as a download, and PopupSniffer passes FALSE to the same kind of
        // callback for a page URL.
        this.listener.invoke(url, Boolean.TRUE, this.parentUrl);
        this.webView.destroy();
    }
}
