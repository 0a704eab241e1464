package N0;

/** Stand-in: TextGeometricTransform (scaleX, skewX) under its shrunk name N0.n_2 (c_3 = None). */
public class n_2 {
    public static final n_2 c_3 = new n_2(1f, 0f);

    public final float scaleX;
    public final float skewX;

    public n_2(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
