package a0;

/** Stand-in: Rect (left a, top b, right c_3, bottom d) under its shrunk name a0.d_2. */
public class d_2 {
    public final float a;
    public final float b;
    public final float c_3;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c_3 = right;
        this.d = bottom;
    }
}
