package O0;

/** Stand-in: IntRect (left a, top b, right c, bottom d) under its shrunk name O0.i_2; a() = its height. */
public class i_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public int a() {
        return d - b;
    }
}
