/*
 * Coroutine body that brings a tab to its starting address once, guarded by the loaded flag. When
 * query is non-null and Q2.l_2.o0 rejects it, the tab is navigated to query in both the TabManager
 * and the WebViewManager if its url differs. With no usable query and source LastUrl, it picks the
 * stored last_url, else the tab's own url, else the resolved home page, and then navigates the tab
 * or replaces it. In every other case, a lone tab already on the home page is kept; otherwise a
 * new home tab is opened.
 */
package app.browser.tabs;

import androidx.compose.runtime.MutableState;
import com.solrino.browser.TabManager;
import com.solrino.browser.TabSnapshot;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.settings.BrowserEvent;
import app.update.AppServices;
import app.browser.ui2.AppUtils;
import app.browser.WebViewManager;

import java.util.List;

public final class TabUrlSyncer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final AppServices settings;
    public final WebViewManager history;
    /**
     * Passed as the third argument of AppUtils.resolveHomePage in both branches that compute a
     * home address.
     */
    public final boolean fromSearch;
    public final TabSnapshot snapshot;
    public final MutableState tabsState;
    public final MutableState loaded;
    public final MutableState urlState;
    public final BrowserEvent source;
    public final TabManager tabManager;

    public TabUrlSyncer(String query, TabSnapshot snapshot, TabManager tabManager, WebViewManager history, BrowserEvent source, boolean fromSearch, AppServices settings, MutableState loaded, MutableState urlState, MutableState tabsState, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.snapshot = snapshot;
        this.tabManager = tabManager;
        this.history = history;
        this.source = source;
        this.fromSearch = fromSearch;
        this.settings = settings;
        this.loaded = loaded;
        this.urlState = urlState;
        this.tabsState = tabsState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TabUrlSyncer syncer = (TabUrlSyncer) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        syncer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState tabsState = this.tabsState;
        TabSnapshot snapshot = this.snapshot;
        TabManager tabManager = this.tabManager;
        AppServices settings = this.settings;
        MutableState loaded = this.loaded;
        return new TabUrlSyncer(this.query, snapshot, tabManager, this.history, this.source, this.fromSearch, settings, loaded, this.urlState, tabsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // loaded is set to true before any navigation, so any later run of this body does nothing,
        // including a run after one that threw partway.
        if (!((Boolean) this.loaded.getValue()).booleanValue()) {
            this.loaded.setValue(Boolean.TRUE);
            String url = this.query;
            TabSnapshot snapshot = this.snapshot;
            TabManager tabManager = this.tabManager;
            WebViewManager history = this.history;
            if (url == null || Q2.l_2.o0(url)) {
                // No explicit URL: restore the last URL or fall back to the home page
                if (this.source == BrowserEvent.LastUrl) {
                    String target = AppUtils.resolveHomePage((String) this.urlState.getValue(), false, this.fromSearch);
                    // The stored value defaults to an empty string. It is dropped when Q2.l_2.o0
                    // accepts it or Q2.m_2.L flags it, and the same L check is applied to the
                    // tab's own url.
                    String lastUrl = this.settings.getBookmarkStore().getString("last_url", "");
                    boolean lastUrlFlagged = Q2.m_2.L(lastUrl);
                    boolean currentUrlFlagged = Q2.m_2.L(snapshot.url);
                    if (Q2.l_2.o0(lastUrl) || lastUrlFlagged) {
                        lastUrl = null;
                    }
                    // Trace: an unusable last_url and an unflagged tab url give target = tab url,
                    // so the equality check below skips all navigation. A usable last_url gives
                    // target = last_url. When both are unusable, the resolveHomePage result
                    // stands.
                    if (lastUrl == null) {
                        String currentUrl = currentUrlFlagged ? null : snapshot.url;
                        if (currentUrl != null) {
                            target = currentUrl;
                        }
                    } else {
                        target = lastUrl;
                    }
                    if (!Intrinsics.areEqual(target, snapshot.url)) {
                        // A tab whose own url is flagged is not navigated in place. A new tab
                        // opens at the target, then the old id is removed from the WebViewManager
                        // and closed in the TabManager, in that order.
                        if (currentUrlFlagged) {
                            tabManager.openTab(target, false);
                            history.removeTab(snapshot.id);
                            tabManager.closeTab(snapshot.id);
                        } else {
                            tabManager.navigateTab(snapshot.id, target);
                            history.navigateTab(snapshot.id, target);
                        }
                    }
                } else {
                    String homeUrl = AppUtils.resolveHomePage((String) this.urlState.getValue(), false, this.fromSearch);
                    // A tab is kept only when it is the single open tab, it is this snapshot, and
                    // its url equals homeUrl after both pass through Q2.l_2.B0 with '#'. Even
                    // then, it is navigated to the exact homeUrl only if its url differs.
                    if (((List) this.tabsState.getValue()).size() == 1) {
                        List<TabSnapshot> tabs = (List) this.tabsState.getValue();
                        if (tabs == null || !tabs.isEmpty()) {
                            for (TabSnapshot tab : tabs) {
                                if (Intrinsics.areEqual(tab.id, snapshot.id)) {
                                    String tabUrl = tab.url;
                                    if (Q2.l_2.B0(tabUrl, '#', tabUrl).equals(Q2.l_2.B0(homeUrl, '#', homeUrl))) {
                                        if (!Intrinsics.areEqual(snapshot.url, homeUrl)) {
                                            tabManager.navigateTab(snapshot.id, homeUrl);
                                        }
                                        // Returning here skips the openTab below, so no second
                                        // home tab is opened beside the kept one.
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                    // Reached with several tabs, with no tabs, or when the lone tab is not this
                    // one or is not on the home page. A new home tab is opened and this tab is
                    // left as it is.
                    tabManager.openTab(homeUrl, false);
                }
            } else {
                // When the query already equals the tab's url nothing is navigated, so the only
                // effect of the run is setting loaded.
                if (!url.equals(snapshot.url)) {
                    tabManager.navigateTab(snapshot.id, url);
                    history.navigateTab(snapshot.id, url);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
