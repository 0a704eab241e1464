package app.browser.tabs;

import com.solrino.browser.TabManager;
import com.solrino.browser.TabSnapshot;

/**
 * Every kind ends by setting the state to Done.
 */
public final class TabUrlHandler implements H2.c_2 {
    public final int $kind;
    public final I.c0_2 $state$delegate;
    public final TabManager tabManager;

    public TabUrlHandler(TabManager tabManager, I.c0_2 mutableState2, int i) {
        this.$kind = i;
        this.tabManager = tabManager;
        this.$state$delegate = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.$kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        I.c0_2 mutableState2 = this.$state$delegate;
        TabManager tabManager = this.tabManager;
        switch (i) {
            case 0:
                String str = (String) obj;
                I2.j_2.e(str, "url");
                // Opens the URL through openTab with false as the second argument.
                tabManager.openTab(str, false);
                mutableState2.setValue(Done.INSTANCE);
                return unit;
            case 1:
                String str2 = (String) obj;
                I2.j_2.e(str2, "id");
                tabManager.activateTab(str2);
                mutableState2.setValue(Done.INSTANCE);
                return unit;
            default:
                TabSnapshot tabSnapshot = (TabSnapshot) obj;
                I2.j_2.e(tabSnapshot, "tab");
                // The second argument is the inverse of the snapshot's incognito flag, so an
                // incognito tab passes false.
                boolean z = !tabSnapshot.isPrivate;
                tabManager.openTab(tabSnapshot.url, z);
                mutableState2.setValue(Done.INSTANCE);
                return unit;
        }
    }
}
