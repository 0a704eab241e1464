package layout;

/** Stand-in: Arrangement (r.m_2) under its renamed name layout.ArrangementSpecs. */
public final class ArrangementSpecs {
    public static final r.j_2 rowStart = r.m_2.a;
    public static final r.j_2 columnTop = r.m_2.c;
}
