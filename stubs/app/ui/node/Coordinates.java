package app.ui.node;

/** Stand-in: Compose's LayoutCoordinates (nothing is laid out in the stand-in UI). */
public interface Coordinates {
}
