package layout;

/** Stand-in: Arrangement (r.m_2) under its renamed name layout.Arrangements. */
public final class Arrangements {
    public static final r.j_2 Start = r.m_2.a;
    public static final r.j_2 Top = r.m_2.c;
    public static final r.j_2 SpaceBetween = r.m_2.f;
}
