package app.text2;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** Stand-in: Compose UI text's StaticLayoutFactory33.setLineBreakConfig under its renamed name (API 33). */
public final class LineBreakHelper {
    private LineBreakHelper() {
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build());
    }
}
