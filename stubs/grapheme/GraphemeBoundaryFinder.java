package grapheme;

/**
 * Stand-in: androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder (the base of the
 * two finders in text.segment) under its renamed name: the boundary after and before an offset.
 */
public abstract class GraphemeBoundaryFinder {
    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
