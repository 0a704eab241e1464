/*
 * A one-argument callback over a host name whose behaviour depends on kind. Kind 0 returns
 * whatever faviconCache.load gives for the host. Any other kind calls faviconCache.prefetch and
 * returns Unit.
 */
package app.browser.tabs;

import app.browser.WebViewManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HostCallback implements Function1 {
    public final int kind;
    public final WebViewManager model;

    public HostCallback(WebViewManager webViewManager, int kind) {
        this.kind = kind;
        this.model = webViewManager;
    }

    @Override // H2.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Both branches throw on a null host before the cache is touched.
                Intrinsics.checkNotNullParameter((String) obj, "host");
                return this.model.faviconCache.load((String) obj);
            default:
                Intrinsics.checkNotNullParameter((String) obj, "host");
                this.model.faviconCache.prefetch((String) obj);
                return Unit.INSTANCE;
        }
    }
}
