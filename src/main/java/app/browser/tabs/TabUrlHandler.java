package app.browser.tabs;

import kotlin.jvm.internal.Intrinsics;
import com.solrino.browser.TabManager;
import com.solrino.browser.TabSnapshot;

/**
 * The tab switcher's callbacks: kind 0 opens a URL, kind 1 activates a tab, kind 2 (the tab menu's
 * "Open in normal tab" / "Open in private tab") opens a tab's page in the other mode. Every kind
 * ends by setting the page state to Done.
 */
public final class TabUrlHandler implements H2.c_2 {
    public final int $kind;
    public final I.c0_2 page;
    public final TabManager tabManager;

    public TabUrlHandler(TabManager tabManager, I.c0_2 page, int kind) {
        this.$kind = kind;
        this.tabManager = tabManager;
        this.page = page;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                // Opens the URL through openTab with false as the second argument.
                tabManager.openTab(url, false);
                page.setValue(Done.INSTANCE);
                return unit;
            case 1:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                tabManager.activateTab(id);
                page.setValue(Done.INSTANCE);
                return unit;
            default:
                TabSnapshot tabSnapshot = (TabSnapshot) obj;
                Intrinsics.checkNotNullParameter(tabSnapshot, "tab");
                // The second argument is the inverse of the snapshot's incognito flag, so an
                // incognito tab's page opens in a normal tab.
                tabManager.openTab(tabSnapshot.url, !tabSnapshot.isPrivate);
                page.setValue(Done.INSTANCE);
                return unit;
        }
    }
}
