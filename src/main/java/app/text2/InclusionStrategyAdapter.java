/*
 * Lets a Kotlin two-argument lambda serve as a layout's text inclusion test. isSegmentInside
 * passes both rectangles to the callback in the same order and unboxes its Boolean result.
 */
package app.text2;

import kotlin.jvm.functions.Function2;

import android.graphics.RectF;
import android.text.Layout;

public final class InclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final Function2 callback;

    public InclusionStrategyAdapter(Function2 function2) {
        this.callback = function2;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return ((Boolean) this.callback.invoke(rectF, rectF2)).booleanValue();
    }
}
