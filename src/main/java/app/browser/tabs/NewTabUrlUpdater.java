/*
 * Coroutine body that rebuilds the address of tabs whose url passes the Q2.s_2.a0 check against
 * the bundled new-tab page. For each such tab in tabsState, it builds a URL from the tab's private
 * flag and stripParams and sends it to tabManager. Only the tab whose id equals the value in
 * currentUrlState is also sent to the WebViewManager. invoke runs a fresh copy made by create in a
 * single step.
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
import kotlinx.coroutines.CoroutineScope;
import app.browser.ui2.AppUtils;
import app.browser.WebViewManager;

import java.util.Iterator;
import java.util.List;

public final class NewTabUrlUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState tabsState;
    /**
     * Passed as the second argument to AppUtils.buildNewTabUrl for every rebuilt URL; create
     * copies it, so the copy that runs uses the same value.
     */
    public final boolean stripParams;
    public final WebViewManager store;
    public final TabManager tabManager;
    public final MutableState currentUrlState;

    public NewTabUrlUpdater(MutableState tabsState, boolean stripParams, TabManager tabManager, WebViewManager store, MutableState currentUrlState, Continuation continuation) {
        super(2, continuation);
        this.tabsState = tabsState;
        this.stripParams = stripParams;
        this.tabManager = tabManager;
        this.store = store;
        this.currentUrlState = currentUrlState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NewTabUrlUpdater updater = (NewTabUrlUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState tabsState = this.tabsState;
        boolean stripParams = this.stripParams;
        return new NewTabUrlUpdater(tabsState, stripParams, this.tabManager, this.store, this.currentUrlState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Rebuild the URL of every tab that still shows the bundled new-tab page
        Iterator it = ((List) this.tabsState.getValue()).iterator();
        // The list is read from tabsState once before the loop; an empty list leaves every tab and
        // web view untouched.
        while (it.hasNext()) {
            TabSnapshot tabSnapshot = (TabSnapshot) it.next();
            if (Q2.s_2.a0(tabSnapshot.url, "file:///android_asset/newtab.html", false)) {
                String newTabUrl = AppUtils.buildNewTabUrl(tabSnapshot.isPrivate, this.stripParams);
                this.tabManager.navigateTab(tabSnapshot.id, newTabUrl);
                // currentUrlState is compared with the tab id here, so it holds an id; only the
                // matching tab's web view is told to navigate, while every other matching tab is
                // updated in tabManager alone.
                if (tabSnapshot.id.equals((String) this.currentUrlState.getValue())) {
                    this.store.navigateTab(tabSnapshot.id, newTabUrl);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
