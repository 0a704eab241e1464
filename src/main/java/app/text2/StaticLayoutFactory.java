/*
 * Builds a StaticLayout from the fields of a LookupResult. Every setting goes to the builder, and
 * newer options are applied only on platform versions that have them.
 */
package app.text2;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactory implements PrepareContinuation {
    @Override
    public StaticLayout create(LookupResult params) {
        StaticLayout.Builder builderObtain = StaticLayout.Builder.obtain(params.text, params.start, params.end, params.paint, params.width);
        builderObtain.setTextDirection(params.textDirection);
        builderObtain.setAlignment(params.alignment);
        builderObtain.setMaxLines(params.maxLines);
        builderObtain.setEllipsize(params.ellipsize);
        builderObtain.setEllipsizedWidth(params.ellipsizedWidth);
        // setLineSpacing takes the extra amount first and the multiplier second.
        builderObtain.setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier);
        builderObtain.setIncludePad(params.includePadding);
        builderObtain.setBreakStrategy(params.breakStrategy);
        builderObtain.setHyphenationFrequency(params.hyphenationFrequency);
        builderObtain.setIndents(params.leftIndents, params.rightIndents);
        // Justification needs API 26, fallback line spacing needs 28 and line break configuration
        // needs 33. On older versions those fields of params are ignored.
        int i = Build.VERSION.SDK_INT;
        if (i >= 26) {
            JustificationHelper.applyJustification(builderObtain, params.justificationMode);
        }
        if (i >= 28) {
            LineSpacingHelper.applyUseLineSpacingFromFallbacks(builderObtain, params.useFallbackLineSpacing);
        }
        if (i >= 33) {
            LineBreakHelper.applyLineBreakConfig(builderObtain, params.lineBreakStyle, params.lineBreakWordStyle);
        }
        return builderObtain.build();
    }
}
