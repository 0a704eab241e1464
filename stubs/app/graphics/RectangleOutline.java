package app.graphics;

/** Stand-in: Compose's Outline.Rectangle under the name app.graphics.RectangleOutline. */
public final class RectangleOutline extends Outline {
    public final Object rect;

    public RectangleOutline(Object rect) {
        this.rect = rect;
    }
}
