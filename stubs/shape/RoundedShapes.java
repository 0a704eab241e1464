package shape;

/** Stand-in: RoundedCornerShape(dp) (w.e_2.b) under its renamed name shape.RoundedShapes.rounded. */
public final class RoundedShapes {
    public static w.d_2 rounded(float radius) {
        return w.e_2.b(radius);
    }
}
