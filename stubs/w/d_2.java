package w;

/** Stand-in: CornerBasedShape (RoundedCornerShape) under its shrunk name w.d_2; nothing is clipped. */
public class d_2 implements androidx.compose.ui.graphics.Shape {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
