package H0;

/** Stand-in: GenericFontFamily (a FontFamily with a name) under its shrunk name H0.m_2. */
public class m_2 extends q_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
