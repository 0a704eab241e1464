/*
 * Two tab-closing callbacks share one class, selected by kind. The constructor taking the
 * WebViewManager first gives kind 0, and the other constructor gives kind 1. Kind 0 closes the tab
 * whose id is passed, while kind 1 receives a snapshot to keep, closes the matching other tabs and
 * activates the kept one. Both remove a tab from the WebViewManager before closing it in the
 * TabManager.
 */
package app.browser.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.browser.WebViewManager;
import com.solrino.browser.TabManager;
import com.solrino.browser.TabSnapshot;

import java.util.ArrayList;

public final class TabCloseCallback implements Function1 {
    /**
     * 0 closes one tab by id; any other value runs the close-others branch.
     */
    public final int kind;
    public final WebViewManager coordinator;
    public final TabManager tabStore;

    public TabCloseCallback(WebViewManager webViewManager, TabManager tabManager) {
        this.kind = 0;
        this.coordinator = webViewManager;
        this.tabStore = tabManager;
    }

    public TabCloseCallback(TabManager tabManager, WebViewManager webViewManager) {
        this.kind = 1;
        this.tabStore = tabManager;
        this.coordinator = webViewManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "id");
                this.coordinator.removeTab(str);
                this.tabStore.closeTab(str);
                return Unit.INSTANCE;
            default:
                // Closes every other tab of the same privacy mode and activates the kept one.
                TabSnapshot tabSnapshot = (TabSnapshot) obj;
                Intrinsics.checkNotNullParameter(tabSnapshot, "keep");
                TabManager tabManager = this.tabStore;
                Object value = tabManager.tabs.getValue();
                String str2 = tabSnapshot.id;
                Iterable<TabSnapshot> iterable = (Iterable) value;
                // Targets are gathered in a first pass and closed in a second loop. Example: with
                // tabs A and B normal and C private, keeping A closes only B.
                ArrayList<TabSnapshot> arrayList = new ArrayList<>();
                for (Object obj2 : iterable) {
                    TabSnapshot tabSnapshot2 = (TabSnapshot) obj2;
                    if (!Intrinsics.areEqual(tabSnapshot2.id, str2) && tabSnapshot2.isPrivate == tabSnapshot.isPrivate) {
                        arrayList.add(tabSnapshot2);
                    }
                }
                for (TabSnapshot tabSnapshot3 : arrayList) {
                    this.coordinator.removeTab(tabSnapshot3.id);
                    tabManager.closeTab(tabSnapshot3.id);
                }
                // Activation runs after all closes, even when no other tab matched.
                tabManager.activateTab(str2);
                return Unit.INSTANCE;
        }
    }
}
