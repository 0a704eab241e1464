/*
 * Declares the four boundary queries that SegmentBoundaryFinder forwards to.
 */
package text.segment;

public interface SegmentBoundaries {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
