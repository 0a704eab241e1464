/*
 * Forwards a justification mode for a StaticLayout builder to
 * NotificationHelper.setJustificationMode unchanged.
 */
package app.text2;

import android.text.StaticLayout;

import app.update.NotificationHelper;

public abstract class JustificationHelper {
    public static final void applyJustification(StaticLayout.Builder builder, int i) {
        NotificationHelper.setJustificationMode(builder, i);
    }
}
