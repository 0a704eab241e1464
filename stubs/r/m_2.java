package r;

/** Stand-in: Arrangement under its shrunk name r.m_2: a Start, c Top, b End (g), f SpaceBetween (g). */
public final class m_2 {
    public static final j_2 a = new j_2(0);
    public static final j_2 b = new j_2(0);
    public static final j_2 c = new j_2(0);
    public static final j_2 f = new j_2(0);
}
