/*
 * Adapts a SegmentBoundaries object to android.text.SegmentFinder so the platform can query it.
 * Each of the four overrides forwards its offset unchanged and returns the result as is, with no
 * range checking or caching of its own.
 */
package text.segment;

import android.text.SegmentFinder;

public final class SegmentBoundaryFinder extends SegmentFinder {
    public final SegmentBoundaries boundaries;

    public SegmentBoundaryFinder(SegmentBoundaries boundaries) {
        this.boundaries = boundaries;
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int offset) {
        return this.boundaries.nextStartBoundary(offset);
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int offset) {
        return this.boundaries.nextEndBoundary(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int offset) {
        return this.boundaries.previousStartBoundary(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int offset) {
        return this.boundaries.previousEndBoundary(offset);
    }
}
