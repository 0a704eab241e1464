package n;

/** Stand-in: BorderStroke (width, brush) under its shrunk name n.D0_2. */
public class D0_2 {
    public final float width;
    public final Object brush;

    public D0_2(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
