package H0;

/** Stand-in: FontFamily under its shrunk name H0.q_2 (a Default, c Monospace). */
public class q_2 extends androidx.compose.ui.text.font.FontFamily {
    public static final m_2 a = new m_2("Default");
    public static final m_2 c = new m_2("Monospace");
}
