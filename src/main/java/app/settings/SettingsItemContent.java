/*
 * Stores a title, an enabled flag and two flag words, and each time e runs it forwards them to
 * AppUtils.SectionHeader with the composer from the first argument.
 */
package app.settings;

import H2.e_2;
import I.d_2;
import I.p_2;
import app.browser.ui2.AppUtils;
import kotlin.Unit;

public final class SettingsItemContent implements e_2 {
    public final boolean enabled;
    public final int extraFlags;
    public final int flags;
    public final String title;

    public SettingsItemContent(boolean enabled, String title, int flags, int extraFlags) {
        this.enabled = enabled;
        this.title = title;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object e(Object command, Object $composer) {
        p_2 composer = (p_2) command;
        ((Integer) $composer).intValue();
        int i = this.flags | 1;
        // flags gets its low bit set and goes through d_2.Z, but extraFlags is passed raw, unlike
        // in SettingsBarContent, which passes its extraFlags through d_2.Z as well.
        AppUtils.SectionHeader(this.title, this.enabled, composer, d_2.Z(i), this.extraFlags);
        return Unit.INSTANCE;
    }
}
