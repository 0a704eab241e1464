package app.graphics;

/** Stand-in: Compose's Outline under the name app.graphics.Outline. */
public abstract class Outline {
}
