package O0;

/** Stand-in: Density under its shrunk name O0.b_2 (n0 = toDp of pixels). */
public class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    public float n0(int px) {
        return px / density;
    }
}
