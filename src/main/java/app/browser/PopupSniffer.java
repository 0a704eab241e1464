/*
 * Catches the first navigation of a throwaway popup WebView and reports its URL to a callback
 * instead of loading it. shouldOverrideUrlLoading turns a missing URL into an empty string and
 * ignores a blank one. Otherwise it calls the listener with the URL, FALSE and the parent page
 * URL, then stops and destroys the WebView.
 */
package app.browser;

import app.browser.tabs.ResultCallback;

import text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import helpers.ComposeNodeHelper;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PopupSniffer extends WebViewClient {
    public final String parentUrl;
    public final ResultCallback listener;

    public PopupSniffer(WebViewManager tabHost, String parentUrl, ResultCallback clb) {
        this.parentUrl = parentUrl;
        this.listener = clb;
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "v");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        String string = url != null ? url.toString() : null;
        if (string == null) {
            string = "";
        }
        if (StringUtils.isBlank(string)) {
            // Returning true for a blank URL still cancels the load, but the listener is not
            // called and the WebView stays alive.
            return true;
        }
        StringBuilder builder = ComposeNodeHelper.builderOf("onCreateWindow sniffer got page URL: ", string, " (parent=");
        Intrinsics.checkNotNullParameter(builder.append(this.parentUrl).append(")").toString(), "msg");
        this.listener.invoke(string, Boolean.FALSE, this.parentUrl);
        webView.stopLoading();
        webView.destroy();
        // True in both branches, so the popup WebView never loads the page itself.
        return true;
    }
}
