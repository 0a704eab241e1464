/*
 * Adapts one of five card or icon composables to a two-argument callback. kind picks the target,
 * content is cast to that target's type, and changedFlags with its low bit set goes through
 * I.d_2.Z before being passed on.
 */
package app.download.jobs;

import apk.inspect.LookupResult;

import app.browser.BrowserComposables;
import app.download.worker.TaskStatus;
import app.install.AppConstants;
import app.install.VerdictChip;
import app.settings.SettingsEvent;
import app.ui.AppComposablesKt;

import bundle.BundleSummary;

public final class ContentWrapper implements H2.e_2 {
    /**
     * Maps 0 to the status icon, 1 to the bundle summary, 2 to the verdict chip, 3 to the lookup
     * result, and any other value to the search engine icon. content must match the chosen cast,
     * or e throws ClassCastException.
     */
    public final int kind;
    public final Object content;
    public final int changedFlags;

    public ContentWrapper(Object content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object changed) {
        I.p_2 composer = (I.p_2) obj;
        switch (this.kind) {
            case 0:
                // The changed argument of e is never read; only the stored changedFlags reaches
                // the callee.
                AppComposablesKt.DownloadStatusIcon((TaskStatus) this.content, composer, I.d_2.Z(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                AppConstants.BundleSummaryCard((BundleSummary) this.content, composer, I.d_2.Z(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                AppConstants.VerdictChipView((VerdictChip) this.content, composer, I.d_2.Z(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                AppConstants.LookupResultCard((LookupResult) this.content, composer, I.d_2.Z(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                BrowserComposables.SearchEngineIcon((SettingsEvent) this.content, composer, I.d_2.Z(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
