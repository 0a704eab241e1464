/*
 * A one-argument callback that navigates one tab to a URL. It updates the TabManager, then the
 * WebViewManager, under the snapshot's id, and then sets the state to Done. Both kinds run
 * identical steps, so kind does not change the behaviour.
 */
package app.browser.tabs;

import kotlin.jvm.internal.Intrinsics;
import app.browser.WebViewManager;
import com.solrino.browser.TabManager;
import com.solrino.browser.TabSnapshot;

public final class UrlUpdater implements H2.c_2 {
    public final int $kind;
    public final I.c0_2 $state$delegate;
    public final TabSnapshot tab;
    public final TabManager tabManager;
    public final WebViewManager webController;

    public UrlUpdater(TabManager tabManager, TabSnapshot tabSnapshot, WebViewManager webViewManager, I.c0_2 mutableState2, int i) {
        this.$kind = i;
        this.tabManager = tabManager;
        this.tab = tabSnapshot;
        this.webController = webViewManager;
        this.$state$delegate = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.$kind;
        // The cast happens before the switch. A non-String argument throws ClassCastException for
        // every kind, and null passes the cast but fails the check below.
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "url");
                TabSnapshot tabSnapshot = this.tab;
                // The id comes from the snapshot captured at construction, so both managers target
                // that id even if the tab changed since then.
                this.tabManager.navigateTab(tabSnapshot.id, str);
                WebViewManager webViewManager = this.webController;
                String str2 = tabSnapshot.id;
                webViewManager.navigateTab(str2, str);
                // Done is set only after both navigations return. If either throws, the state is
                // left unchanged.
                this.$state$delegate.setValue(Done.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "url");
                TabSnapshot tabSnapshot2 = this.tab;
                this.tabManager.navigateTab(tabSnapshot2.id, str);
                WebViewManager webViewManager2 = this.webController;
                String str3 = tabSnapshot2.id;
                webViewManager2.navigateTab(str3, str);
                this.$state$delegate.setValue(Done.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
