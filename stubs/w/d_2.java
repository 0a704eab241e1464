package w;

/** Stand-in: CornerBasedShape (RoundedCornerShape) under its shrunk name w.d_2; nothing is clipped. */
public class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
