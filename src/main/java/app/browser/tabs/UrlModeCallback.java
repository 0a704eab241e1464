/*
 * Opens a new tab when invoked with a boolean. The flag, the stored secure setting and the current
 * urlState text go to AppUtils.resolveHomePage, the result opens with that flag as its mode, and
 * loadingState is then set to ClosedState.
 */
package app.browser.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.browser.ui2.AppUtils;
import app.sync.store.MutableState2;
import com.solrino.browser.TabManager;

public final class UrlModeCallback implements Function1 {
    public final MutableState2 loadingState;
    public final MutableState2 urlState;
    public final boolean secure;
    public final TabManager tabStore;

    public UrlModeCallback(TabManager tabManager, boolean z, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.tabStore = tabManager;
        this.secure = z;
        this.urlState = mutableState2;
        this.loadingState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The incoming flag is used twice, once to pick the home page and once as openTab's second
        // argument.
        this.tabStore.openTab(AppUtils.resolveHomePage((String) this.urlState.getValue(), booleanValue, this.secure), booleanValue);
        this.loadingState.setValue(ClosedState.INSTANCE);
        return Unit.INSTANCE;
    }
}
