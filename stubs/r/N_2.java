package r;

/** Stand-in: PaddingValuesImpl under its shrunk name r.N_2 (start, top, end, bottom). */
public class N_2 implements M_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public N_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float b() {
        return bottom;
    }
}
