package E0;

import text.segment.SegmentBoundaries;

/** Stand-in: Api34SegmentFinder (a = the instance) under its shrunk name E0.b_2; a(finder) = toAndroidSegmentFinder. */
public final class b_2 {
    public static final b_2 a = new b_2();

    public android.text.SegmentFinder a(SegmentBoundaries finder) {
        return new android.text.SegmentFinder() {
            @Override
            public int previousStartBoundary(int offset) {
                return finder.previousStartBoundary(offset);
            }

            @Override
            public int previousEndBoundary(int offset) {
                return finder.previousEndBoundary(offset);
            }

            @Override
            public int nextStartBoundary(int offset) {
                return finder.nextStartBoundary(offset);
            }

            @Override
            public int nextEndBoundary(int offset) {
                return finder.nextEndBoundary(offset);
            }
        };
    }
}
