/*
 * Finds the character ranges of an UpdateEngine's layout that lie inside a rectangle. It uses a
 * segment finder chosen by the int argument and a caller-supplied test wrapped in
 * InclusionStrategyAdapter.
 */
package app.text2;

import kotlin.jvm.functions.Function2;

import android.graphics.RectF;
import android.text.SegmentFinder;

import app.ui.layout.TaggedHolder;

public final class RangeForRectFinder {
    public static final RangeForRectFinder INSTANCE = new RangeForRectFinder();

    public final int[] findRangesForRect(UpdateEngine updateEngine, RectF rectF, int i, Function2 function2) {
        SegmentFinder segmentFinder;
        // When the int is 1, the finder is built through E0.b_2 from a TaggedHolder of the text
        // and the engine's segment source. Any other value calls verify() and then wraps the
        // engine's break iterator via SegmentFinderApi.
        if (i == 1) {
            segmentFinder = E0.b_2.a.a(new TaggedHolder(3, updateEngine.layout.getText(), updateEngine.getSegmentSource()));
        } else {
            SegmentFinderApi.verify();
            segmentFinder = SegmentFinderApi.asSegmentFinder(SegmentFinderApi.createFinder(updateEngine.layout.getText(), updateEngine.breakIterator));
        }
        return updateEngine.layout.getRangeForRect(rectF, segmentFinder, new InclusionStrategyAdapter(function2));
    }
}
