package app.webview;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The tabs' WebViews, oldest first. WebViewFactory evicts beyond maxSize, keeping the evicted
 * view's state in savedStates for a later restore.
 */
public final class WebViewPool {
    public final Context context;
    public final Map views = new LinkedHashMap();
    public final Map savedStates = new HashMap();
    public final Map tabData = new HashMap();
    public final int maxSize = 6;

    public WebViewPool(Context context) {
        this.context = context;
    }

    /** The pooled WebView of the tab, or null. */
    public WebView find(String tabId) {
        return (WebView) views.get(tabId);
    }

    /** Detaches and destroys a view that left the pool. */
    public void release(WebView webView) {
        destroy(webView);
    }

    public void destroy(WebView webView) {
        ViewParent parent = webView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(webView);
        }
        try {
            webView.stopLoading();
            webView.destroy();
        } catch (Throwable ignored) {
            // A view that is already gone needs nothing more.
        }
    }
}
