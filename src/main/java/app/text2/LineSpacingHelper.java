/*
 * Forwards the fallback line spacing flag for a StaticLayout builder to
 * WindowLayoutHelper.setLineSpacingFallbacks unchanged.
 */
package app.text2;

import android.text.StaticLayout;

import app.update.WindowLayoutHelper;

public abstract class LineSpacingHelper {
    public static final void applyUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean z) {
        WindowLayoutHelper.setLineSpacingFallbacks(builder, z);
    }
}
