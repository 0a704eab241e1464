/*
 * Applied to a SwipeRefreshLayout to attach a tab's existing WebView to it and bring the view's
 * colour and refresh state up to date. It never creates a WebView; when the manager has none for
 * the tab, it returns without changes.
 */
package app.browser;

import android.graphics.Color;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewBinder implements Function1 {

    public final WebViewManager owner;

    public final String tabId;

    public final boolean incognito;

    public final boolean nightMode;

    public WebViewBinder(final WebViewManager owner, final String tabId, final boolean incognito, final boolean nightMode) {
        this.owner = owner;
        this.tabId = tabId;
        this.incognito = incognito;
        this.nightMode = nightMode;
    }

    @Override
    public final Object invoke(final Object o) {
        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) o;
        Intrinsics.checkNotNullParameter(swipeRefreshLayout, "sr");
        final WebView webView = this.owner.getWebView(this.tabId);
        if (webView != null) {
            int bgColor;
            // The background is light grey only when neither incognito nor night mode is on, and
            // black otherwise.
            if (!this.incognito && !this.nightMode) {
                bgColor = Color.parseColor("#FAFAFA");
            } else {
                bgColor = Color.BLACK;
            }
            webView.setBackgroundColor(bgColor);
            final boolean loading = (Boolean) this.owner.getOrCreateTabState(this.tabId).loading.getValue();
            // Stops a spinner still running after the tab's load finished, but never starts one.
            if (swipeRefreshLayout.isRefreshing() && !loading) {
                swipeRefreshLayout.setRefreshing(false);
            }
            // This is skipped when the WebView is already the layout's child, so repeated calls do
            // not re-add it. A view can have only one parent, so the WebView is removed from its
            // old parent before addView, and removeAllViews leaves it as the layout's sole child.
            if (webView.getParent() != swipeRefreshLayout) {
                final ViewParent parent = webView.getParent();
                final ViewGroup viewGroup = parent instanceof ViewGroup ? ((ViewGroup) parent) : null;
                if (viewGroup != null) {
                    viewGroup.removeView(webView);
                }
                swipeRefreshLayout.removeAllViews();
                swipeRefreshLayout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            }
        }
        return Unit.INSTANCE;
    }
}
