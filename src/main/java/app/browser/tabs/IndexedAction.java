/*
 * Replays one of nine functions chosen by kind, passing the composer it receives and the stored
 * flags with bit 0 set, through I.d_2.Z. The second argument of e is never read. Kind 8 and any
 * out-of-range kind fall to the default.
 */
package app.browser.tabs;

import app.about.AboutScreenKt;
import app.browser.BrowserComposables;
import app.browser.ui2.AppUtils;
import app.install.AppConstants;

public final class IndexedAction implements H2.e_2 {
    public final int $flag;
    public final int $kind;

    public IndexedAction(int i, int i2) {
        this.$kind = i2;
        this.$flag = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        final I.p_2 composer = (I.p_2) obj;
        // The argument order differs by target. AppUtils and BrowserComposables take the flags
        // value first, while AppConstants takes the composer first.
        switch ($kind) {
            case 0:
                // For example, a $flag of 6 becomes 7 before I.d_2.Z is applied, and a $flag of 7
                // stays 7.
                AppUtils.DisplaySettingsScreen(I.d_2.Z(this.$flag | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 1:
                AboutScreenKt.VerifySection(I.d_2.Z(this.$flag | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 2:
                AppConstants.SectionTitle(composer, I.d_2.Z(this.$flag | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                AppConstants.InfoCard(composer, I.d_2.Z(this.$flag | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                AppConstants.UpdateContent(composer, I.d_2.Z(this.$flag | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                AppConstants.AddressBar(composer, I.d_2.Z(this.$flag | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                AppUtils.ExpandedOptions(I.d_2.Z(this.$flag | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 7:
                BrowserComposables.StatusBarSpacer(I.d_2.Z(this.$flag | 1), composer);
                return kotlin.Unit.INSTANCE;
            // Covers kind 8 and every other value not matched above.
            default:
                BrowserComposables.NavigationBarSpacer(I.d_2.Z(this.$flag | 1), composer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
