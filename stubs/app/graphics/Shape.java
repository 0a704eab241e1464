package app.graphics;

/** Stand-in: Compose's Shape under the name app.graphics.Shape (createOutline as createDelayed). */
public interface Shape {
    Outline createDelayed(long size, metrics.LayoutDirection layoutDirection, metrics.Density density);
}
