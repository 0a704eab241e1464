/*
 * Unspecified foreground style: NaN alpha, no brush.
 */
package N0;

/** Stand-in: TextForegroundStyle.Unspecified under the shrunk name N0.l_2.a. */
public final class l_2 implements m_2 {
    public static final l_2 a = new l_2();

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return b0.u_2.g;
    }

    @Override
    public app.graphics.p_2 c() {
        return null;
    }
}
