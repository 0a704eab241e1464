/*
 * Opens a new tab at the home page resolved from source's value, then writes SaveResult.INSTANCE
 * into result. Kind 0 passes false to both resolveHomePage and openTab. Any other kind passes true
 * to both.
 */
package app.browser.tabs;

import app.browser.ui2.AppUtils;
import com.solrino.browser.TabManager;
import kotlin.jvm.functions.Function0;
import I.c0_2;
import kotlin.Unit;

public final class SaveAction implements Function0 {
    public final int kind;
    public final TabManager exporter;
    public final boolean isSameThread;
    public final c0_2 source;
    public final c0_2 result;

    public SaveAction(TabManager tabManager, boolean z, c0_2 source, c0_2 result, int kind) {
        this.kind = kind;
        this.exporter = tabManager;
        this.isSameThread = z;
        this.source = source;
        this.result = result;
    }

    @Override // H2.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // isSameThread goes unchanged into the third argument in both branches. result is
                // written only after openTab returns, so if openTab throws, result is left as it
                // was.
                String url = AppUtils.resolveHomePage((String) this.source.getValue(), false, this.isSameThread);
                this.exporter.openTab(url, false);
                this.result.setValue(SaveResult.INSTANCE);
                break;
            default:
                String privateUrl = AppUtils.resolveHomePage((String) this.source.getValue(), true, this.isSameThread);
                this.exporter.openTab(privateUrl, true);
                this.result.setValue(SaveResult.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
