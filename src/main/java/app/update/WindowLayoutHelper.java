/*
 * Static wrappers that set a window's display-cutout mode or a text layout builder's fallback
 * line-spacing flag.
 */
package app.update;

import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class WindowLayoutHelper {
    public static final void setAlwaysCutout(WindowManager.LayoutParams params) {
        // 3 is the Android value for always laying out into the cutout area, and the 1 used below
        // selects short-edges mode.
        params.layoutInDisplayCutoutMode = 3;
    }

    public static final void setLineSpacingFallbacks(StaticLayout.Builder builder, boolean useLineSpacingFromFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks);
    }

    public static final void setShortEdgeCutout(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 1;
    }
}
