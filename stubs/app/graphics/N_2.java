package app.graphics;

/** Stand-in: Shadow (colour, offset, blur radius) under its shrunk name app.graphics.N_2 (d = None). */
public class N_2 {
    public static final N_2 d = new N_2(b0.u_2.b, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public N_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
