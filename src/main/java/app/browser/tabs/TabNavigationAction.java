/*
 * Runs one navigation command on the WebView that the WebViewManager's pool holds for a tab. kind
 * selects next or previous find-in-page match, back, forward or reload. Each command looks the
 * WebView up by the snapshot's id at call time, so it acts on whatever view the pool holds then.
 * Any lookup that returns null makes the command do nothing.
 */
package app.browser.tabs;

import android.webkit.WebView;

import app.browser.WebViewManager;

import com.solrino.browser.TabSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TabNavigationAction implements Function0 {
    public final int kind;
    public final WebViewManager tabManager;
    public final TabSnapshot snapshot;

    public TabNavigationAction(WebViewManager tabManager, TabSnapshot tabSnapshot, int kind) {
        this.kind = kind;
        this.tabManager = tabManager;
        this.snapshot = tabSnapshot;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TabSnapshot nextSnapshot = this.snapshot;
                WebViewManager nextManager = this.tabManager;
                nextManager.getClass();
                String nextTabId = nextSnapshot.id;
                // A null snapshot id throws here, before the pool is searched.
                Intrinsics.checkNotNullParameter(nextTabId, "tabId");
                WebView nextWebView = nextManager.webViewPool.find(nextTabId);
                if (nextWebView != null) {
                    // findNext(true) moves to the next match of the current find-in-page search.
                    // Kind 1 passes false to step to the previous one.
                    nextWebView.findNext(true);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                TabSnapshot previousSnapshot = this.snapshot;
                WebViewManager previousManager = this.tabManager;
                previousManager.getClass();
                String previousTabId = previousSnapshot.id;
                Intrinsics.checkNotNullParameter(previousTabId, "tabId");
                WebView previousWebView = previousManager.webViewPool.find(previousTabId);
                if (previousWebView != null) {
                    previousWebView.findNext(false);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                TabSnapshot backSnapshot = this.snapshot;
                WebViewManager tabManager = this.tabManager;
                String backTabId = backSnapshot.id;
                Intrinsics.checkNotNullParameter(backTabId, "tabId");
                WebView backWebView = tabManager.webViewPool.find(backTabId);
                WebView webView = null;
                if (backWebView != null) {
                    // Going back only happens when the WebView reports history to return to.
                    // Otherwise the call returns without any change.
                    if (backWebView.canGoBack()) {
                        webView = backWebView;
                    }
                    if (webView != null) {
                        webView.goBack();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String forwardTabId = this.snapshot.id;
                WebViewManager tabManager2 = this.tabManager;
                tabManager2.getClass();
                Intrinsics.checkNotNullParameter(forwardTabId, "tabId");
                WebView forwardWebView = tabManager2.webViewPool.find(forwardTabId);
                if (forwardWebView != null) {
                    // Forward follows the same rule: canGoForward must be true.
                    WebView forwardTarget = forwardWebView.canGoForward() ? forwardWebView : null;
                    if (forwardTarget != null) {
                        forwardTarget.goForward();
                    }
                }
                return Unit.INSTANCE;
            // Kind 4 and every other unlisted value reload through the manager by tab id, not
            // through a looked-up WebView.
            default:
                this.tabManager.reloadTab(this.snapshot.id);
                return Unit.INSTANCE;
        }
    }
}
