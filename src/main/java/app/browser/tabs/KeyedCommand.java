/*
 * Replays BrowserScreen for kind 0, or InstallPrompt for any other kind, with the stored key and
 * the composer. The flags are passed with bit 0 set, through I.d_2.Z. The second argument of e is
 * unused.
 */
package app.browser.tabs;

import app.browser.ui2.AppUtils;
import app.install.AppConstants;

public final class KeyedCommand implements H2.e_2 {
    public final int $flags;
    public final String $key;
    public final int $kind;

    /**
     * The parameter order is key, flags, kind, while the fields are assigned starting with kind.
     */
    public KeyedCommand(String str, int i, int i2) {
        this.$kind = i2;
        this.$key = str;
        this.$flags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        final I.p_2 composer = (I.p_2) obj;
        switch ($kind) {
            case 0:
                AppUtils.BrowserScreen(this.$key, composer, I.d_2.Z(this.$flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                AppConstants.InstallPrompt(this.$key, composer, I.d_2.Z(this.$flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
