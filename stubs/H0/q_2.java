package H0;

/** Stand-in: FontFamily.Companion under its shrunk name H0.q_2 (a Default, c Monospace). */
public final class q_2 {
    public static final m_2 a = new m_2("Default");
    public static final m_2 c = new m_2("Monospace");
}
