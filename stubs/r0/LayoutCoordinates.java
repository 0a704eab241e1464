package r0;

/**
 * Stand-in: LayoutCoordinates under its renamed name r0.LayoutCoordinates: o parentLayoutCoordinates,
 * p localPositionOf (an Offset as a long). Nothing is laid out, so nothing makes one.
 */
public interface LayoutCoordinates extends androidx.compose.ui.layout.LayoutCoordinates {
    LayoutCoordinates o();

    long p(LayoutCoordinates source, long relativeToSource);
}
