/*
 * Opens a new tab at the current tab's URL, read from the state that store keeps for tab.id. When
 * that URL cannot be used, it falls back to the resolved home page. It then writes
 * SaveResult.INSTANCE to result. The flag given to both resolveHomePage and openTab is the inverse
 * of tab.isPrivate.
 */
package app.browser.tabs;

import app.browser.WebViewManager;
import app.browser.ui2.AppUtils;
import com.solrino.browser.TabManager;
import com.solrino.browser.TabSnapshot;
import kotlin.jvm.functions.Function0;
import I.c0_2;
import Q2.l_2;
import Q2.s_2;
import kotlin.Unit;

public final class SaveCurrentUrlAction implements Function0 {
    public final WebViewManager store;
    public final TabSnapshot tab;
    public final boolean isSameThread;
    public final TabManager exporter;
    public final c0_2 source;
    public final c0_2 result;

    public SaveCurrentUrlAction(WebViewManager webViewManager, TabSnapshot tabSnapshot, boolean z, TabManager tabManager, c0_2 source, c0_2 result) {
        this.store = webViewManager;
        this.tab = tabSnapshot;
        this.isSameThread = z;
        this.exporter = tabManager;
        this.source = source;
        this.result = result;
    }

    @Override // H2.Function0
    public final Object invoke() {
        String url = (String) this.store.getOrCreateTabState(this.tab.id).url.getValue();
        // A URL counts as no page to copy, and is replaced below, when it passes l_2.o0, passes
        // the s_2.a0 check against the bundled new-tab page, or equals about:blank.
        if (l_2.o0(url) || s_2.a0(url, "file:///android_asset/newtab.html", false) || url.equals("about:blank")) {
            url = null;
        }
        // The same inverted flag drives both the fallback resolution and openTab. A tab with
        // isPrivate true gives false.
        boolean z = !this.tab.isPrivate;
        if (url == null) {
            url = AppUtils.resolveHomePage((String) this.source.getValue(), z, this.isSameThread);
        }
        this.exporter.openTab(url, z);
        this.result.setValue(SaveResult.INSTANCE);
        return Unit.INSTANCE;
    }
}
