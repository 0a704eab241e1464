/*
 * Draws the icon inside the address bar's stop-or-refresh button. While loading it shows a close
 * icon described as "Stop", otherwise a refresh icon described as "Refresh", and it tints the icon
 * with the color it was given.
 */
package app.browser;

import app.browser.ui2.AppUtils;
import app.sync.store.Composer;
import app.ui.AppComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconImage;
import ui.ModifierCompanion;

public final class StopRefreshButton implements Function2 {
    public final boolean loading;
    public final long tint;

    public StopRefreshButton(long tint, boolean loading) {
        this.loading = loading;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A skippable pass with mask bits equal to 2 keeps the previously drawn icon.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isLoading = this.loading;
            // The label is chosen from the same flag as the image, so the two never disagree.
            IconImage.draw(isLoading ? AppComposablesKt.closeIcon() : AppUtils.refreshIcon(), isLoading ? "Stop" : "Refresh", androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 18), this.tint, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
