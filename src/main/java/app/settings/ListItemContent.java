/*
 * Holds the arguments of one switch-style settings row and, each time e runs, passes them
 * unchanged to AppUtils.SwitchSettingItem with the composer taken from the first argument.
 */
package app.settings;

import H2.c_2;
import H2.e_2;
import I.d_2;
import I.p_2;
import app.browser.ui2.AppUtils;
import h0.f_2;
import kotlin.Unit;

public final class ListItemContent implements e_2 {
    public final f_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final c_2 onChange;
    public final int flags;

    public ListItemContent(f_2 icon, String title, String subtitle, boolean checked, c_2 onChange, int flags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public Object e(Object command, Object $composer) {
        // Only the first argument is used; the second is cast to Integer and unboxed, but its
        // value is ignored.
        p_2 composer = (p_2) command;
        ((Integer) $composer).intValue();
        // The low bit is forced on before the flags go through d_2.Z, for example flags 6 becomes
        // 7 and flags 7 stays 7.
        int i = this.flags | 1;
        AppUtils.SwitchSettingItem(icon, title, subtitle, checked, onChange, composer, d_2.Z(i));
        return Unit.INSTANCE;
    }
}
