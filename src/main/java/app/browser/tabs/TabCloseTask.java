/*
 * Zero-argument tab actions for find-in-page and for per-site allowing. Kind 0 clears matches,
 * detaches the find listener, then sets the busy slot to false and two counters to 0. Kind 1
 * zeroes the counters, sets a flag to true and attaches a FindResultListener over a
 * CounterUpdater. Kind 2 toggles the site's allowed status, persists the set, clears the cache and
 * reloads the tab. The slot types differ by kind: in kind 1, busy holds an Integer.
 */
package app.browser.tabs;

import kotlin.jvm.internal.Intrinsics;
import adblock.engine.AdblockEngine;
import android.webkit.WebView;
import app.browser.FindResultListener;
import app.browser.WebViewManager;
import app.update.AppServices;
import com.solrino.browser.TabSnapshot;

public final class TabCloseTask implements H2.a_2 {
    public final I.c0_2 busy;
    public final int kind;
    public final Object stateA;
    public final Object stateB;
    public final WebViewManager webController;
    public final TabSnapshot tab;

    /**
     * Used for kinds 0 and 1. The second constructor fixes kind 2, whose default branch casts
     * stateA to AppServices.
     */
    public TabCloseTask(WebViewManager webViewManager, TabSnapshot tabSnapshot, I.c0_2 mutableState2, I.c0_2 mutableState22, I.c0_2 mutableState23, int i) {
        this.kind = i;
        this.webController = webViewManager;
        this.tab = tabSnapshot;
        this.busy = mutableState2;
        this.stateA = mutableState22;
        this.stateB = mutableState23;
    }

    public TabCloseTask(AppServices appServices, String str, WebViewManager webViewManager, TabSnapshot tabSnapshot, I.c0_2 mutableState2) {
        this.kind = 2;
        this.stateA = appServices;
        this.stateB = str;
        this.webController = webViewManager;
        this.tab = tabSnapshot;
        this.busy = mutableState2;
    }

    @Override
    public final Object a() {
        int i2 = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TabSnapshot tabSnapshot = this.tab;
        final I.c0_2 mutableState2 = this.busy;
        Object obj = this.stateB;
        Object obj2 = this.stateA;

        switch (i2) {
            case 0:
                WebViewManager webViewManager = this.webController;
                webViewManager.getClass();
                String str = tabSnapshot.id;
                Intrinsics.checkNotNullParameter(str, "tabId");
                // When the pool has no view for the id, each WebView step is skipped but the
                // states are still reset.
                WebView webView = webViewManager.webViewPool.find(str);
                if (webView != null) {
                    webView.clearMatches();
                }
                Intrinsics.checkNotNullParameter(str, "tabId");
                WebView webView2 = webViewManager.webViewPool.find(str);
                if (webView2 != null) {
                    webView2.setFindListener(null);
                }
                // With the listener already removed, the counters reset here receive no further
                // updates from the WebView.
                mutableState2.setValue(Boolean.FALSE);
                ((I.c0_2) obj2).setValue(0);
                ((I.c0_2) obj).setValue(0);
                return unit;
            case 1:
                // The counters are zeroed and the flag is set before the listener is attached, so
                // counting starts from 0.
                Integer numTabsCloseableToRight2 = 0;
                mutableState2.setValue(numTabsCloseableToRight2);
                Integer numTabsCloseableToLeft3 = 0;
                ((I.c0_2) obj2).setValue(numTabsCloseableToLeft3);
                ((I.c0_2) obj).setValue(Boolean.TRUE);
                TabSnapshot tabSnapshot2 = tabSnapshot;
                // The CounterUpdater receives the busy slot and stateA, the same two states zeroed
                // above.
                CounterUpdater counterUpdater = new CounterUpdater(mutableState2, (I.c0_2) obj2);
                WebViewManager webViewManager2 = this.webController;
                String str2 = tabSnapshot2.id;
                Intrinsics.checkNotNullParameter(str2, "tabId");
                WebView webView3 = webViewManager2.webViewPool.find(str2);
                if (webView3 != null) {
                    webView3.setFindListener(new FindResultListener(counterUpdater));
                }
                return unit;
            default:
                AppServices appServices = (AppServices) obj2;
                AdblockEngine settingsStore = appServices.getSettingsStore();
                String str3 = (String) obj;
                // This is a toggle: an allowed host is removed, and any other host is added.
                if (settingsStore.isHostAllowed(str3)) {
                    settingsStore.removeAllowedHost(str3);
                } else {
                    settingsStore.addAllowedHost(str3);
                }
                // After each toggle the whole allowed set is saved, not just the changed host.
                appServices.getBookmarkStore().saveAllowedHosts((java.util.Set) v2.l_2.n0(settingsStore.allowedHosts));
                v2.u_2 empty = v2.u_2.a;
                W2.F_2 mutableStateFlow = settingsStore.requestsByType;
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, empty);
                TabSnapshot tabSnapshot3 = tabSnapshot;
                WebViewManager webViewManager3 = this.webController;
                String str4 = tabSnapshot3.id;
                // This branch uses getWebView rather than webViewPool.find. clearCache(true) also
                // removes disk files, and reloadTab runs even when no WebView exists.
                WebView webView4 = webViewManager3.getWebView(str4);
                if (webView4 != null) {
                    webView4.clearCache(true);
                }
                webViewManager3.reloadTab(str4);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
