/*
 * Stores a label, an onSelect target and an onClick action, and each time e runs it renders one of
 * three AppUtils value dialogs with them, chosen by variant.
 */
package app.settings;

import H2.a_2;
import H2.c_2;
import H2.e_2;
import I.d_2;
import I.p_2;
import app.browser.ui2.AppUtils;
import kotlin.Unit;

public final class SectionHeaderContent implements e_2 {
    public final int variant;
    public final String label;
    public final a_2 onClick;
    public final int flags;
    public final c_2 onSelect;

    public SectionHeaderContent(String label, c_2 onSelect, a_2 onClick, int flags, int variant) {
        this.variant = variant;
        this.label = label;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object e(Object command, Object $composer) {
        p_2 composer = (p_2) command;
        ((Integer) $composer).intValue();
        // The stored flags never change; the OR is applied per call, so a stored 4 reaches d_2.Z
        // as 5.
        int i = this.flags | 1;
        // variant 0 picks ValueEditDialog and 1 picks ValueSelectDialog; any other number, such as
        // 2 or -1, falls through to ValueInputDialog, and all three get the same arguments.
        switch (this.variant) {
            case 0:
                AppUtils.ValueEditDialog(label, onSelect, onClick, composer, d_2.Z(i));
                return Unit.INSTANCE;
            case 1:
                AppUtils.ValueSelectDialog(label, onSelect, onClick, composer, d_2.Z(i));
                return Unit.INSTANCE;
            default:
                AppUtils.ValueInputDialog(label, onSelect, onClick, composer, d_2.Z(i));
                return Unit.INSTANCE;
        }
    }
}
