package N0;

/** Stand-in: ColorStyle (a TextForegroundStyle of one colour) under its shrunk name N0.c_2. */
public class c_2 implements m_2 {
    public final long a;

    public c_2(long color) {
        this.a = color;
    }

    @Override
    public float a() {
        return b0.u_2.d(a);
    }

    @Override
    public long b() {
        return a;
    }

    @Override
    public app.graphics.p_2 c() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
