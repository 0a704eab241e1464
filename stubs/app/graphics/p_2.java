package app.graphics;

/** Stand-in: Brush under its shrunk name app.graphics.p_2. */
public class p_2 {
}
