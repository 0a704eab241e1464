/*
 * Holds the eight arguments of an update dialog and, when called with a composer, forwards them
 * unchanged to AppComposablesKt.UpdateDialog and returns Unit.
 */
package app.ui.update;

import I.p_2;

import app.ui.AppComposablesKt;

import kotlin.Unit;

public final class InfoCard implements H2.e_2 {
    public final String title;
    public final String message;
    public final String actionLabel;
    public final String detail;
    public final int iconRes;
    public final H2.a_2 onAction;
    public final H2.a_2 onDismiss;
    public final int flags;

    public InfoCard(String title, String message, String actionLabel, String detail, int iconRes, H2.a_2 onAction, H2.a_2 onDismiss, int flags) {
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.detail = detail;
        this.iconRes = iconRes;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // The stored flags get bit 0 set before they pass through I.d_2.Z, so flags 0 becomes 1
        // and flags 4 becomes 5; changedArg is never read here.
        int changed = I.d_2.Z(flags | 1);
        AppComposablesKt.UpdateDialog(title, message, actionLabel, detail, iconRes, onAction, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
