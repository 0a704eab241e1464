/*
 * Builds the view for a tab by getting the tab's WebView from the pool or creating one, restoring
 * any saved state, then wrapping it in a new SwipeRefreshLayout that fills its parent. Creation
 * goes through WebViewFactory2 with this tab's flags and initial URL. When the pool grows past
 * maxSize, the surplus views have their state saved into savedStates and are destroyed, so a later
 * call for that tab can restore it. Each invoke makes a new layout, but the WebView is reused for
 * as long as it stays in the pool.
 */
package app.browser;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions.ViewAction;
import app.webview.WebViewPool;

import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewFactory implements Function1 {

    public final WebViewManager owner;

    public final String tabId;

    public final String initialUrl;

    public final boolean incognito;

    public final boolean nightMode;

    public final boolean desktopMode;

    public final boolean javascriptEnabled;

    public WebViewFactory(final WebViewManager owner, final String tabId, final String initialUrl, final boolean incognito,final boolean nightMode, final boolean desktopMode,final boolean javascriptEnabled) {
        this.owner = owner;
        this.tabId = tabId;
        this.initialUrl = initialUrl;
        this.incognito = incognito;
        this.nightMode = nightMode;
        this.desktopMode = desktopMode;
        this.javascriptEnabled = javascriptEnabled;
    }

    @Override
    public final Object invoke(final Object o) {
        final Context ctx = (Context) o;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        final WebViewManager owner = this.owner;
        final String tabId = this.tabId;
        final String initialUrl = this.initialUrl;
        final WebViewPool pool = owner.webViewPool;
        WebView webView = pool.find(tabId);
        final LinkedHashMap views = (LinkedHashMap) pool.views;
        if (webView != null) {
            views.get(tabId);
        } else {
            final TabState tabState = owner.getOrCreateTabState(tabId);
            final WebViewFactory2 builder = new WebViewFactory2(owner, tabId, tabState, this.incognito, this.nightMode,
                    this.desktopMode, this.javascriptEnabled, initialUrl);
            // The views map is checked again, and the builder runs only if the map holds no
            // WebView for the tab.
            webView = (WebView) views.get(tabId);
            if (webView == null) {
                webView = (WebView) builder.invoke();
                final HashMap savedStates = (HashMap) pool.savedStates;
                // Uses remove rather than get so that a saved state is applied at most once, when
                // the tab's view is rebuilt.
                final Bundle savedState = (Bundle) savedStates.remove(tabId);
                if (savedState != null) {
                    Object restored;
                    try {
                        restored = webView.restoreState(savedState);
                    } catch (Throwable e) {
                        restored = u2.a_2.b(e);
                    }
                    final Throwable error = u2.l_2.a(restored);
                    // A failed restore is only logged, and the new WebView is kept and used
                    // anyway.
                    if (error != null) {
                        Log.w("WebViewPool", "restoreState failed for ".concat(tabId), error);
                    }
                }
                views.put(tabId, webView);
                // Evict the oldest views beyond the pool size, keeping their state for later restore.
                while (views.size() > pool.maxSize) {
                    final String evictedId = (String) views.keySet().iterator().next();
                    final WebView evicted = (WebView) views.remove(evictedId);
                    if (evicted == null) {
                        continue;
                    }
                    final Bundle state = new Bundle();
                    Object saved;
                    try {
                        saved = evicted.saveState(state);
                    } catch (Throwable e) {
                        saved = u2.a_2.b(e);
                    }
                    final Throwable error = u2.l_2.a(saved);
                    if (error != null) {
                        Log.w("WebViewPool", "saveState failed for ".concat(evictedId), error);
                    }
                    // The bundle is stored even if saveState failed, so a later restore may
                    // receive a partly filled or empty bundle.
                    savedStates.put(evictedId, state);
                    pool.destroy(evicted);
                }
            }
        }
        final SwipeRefreshLayout swipeRefreshLayout = new SwipeRefreshLayout(ctx);
        swipeRefreshLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        swipeRefreshLayout.setColorSchemeColors(-16722774);
        final ViewParent parent = webView.getParent();
        final ViewGroup viewGroup = parent instanceof ViewGroup ? ((ViewGroup)parent) : null;
        if (viewGroup != null) {
            // The WebView may still sit in a previous layout and a view can have only one parent,
            // so it is detached before addView.
            viewGroup.removeView(webView);
        }
        swipeRefreshLayout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        swipeRefreshLayout.setOnRefreshListener(new ViewAction(webView, 3));
        final Boolean loading = (Boolean) owner.getOrCreateTabState(tabId).loading.getValue();
        // Records the tab's loading flag as it was at creation; WebViewBinder reads the live flag
        // instead.
        swipeRefreshLayout.setTag(loading);
        return swipeRefreshLayout;
    }
}
