package font;

/** Stand-in: a FontFamily with a name (H0.m_2) under its renamed name font.NamedFontFamily. */
public class NamedFontFamily extends H0.m_2 {
    public NamedFontFamily(String name) {
        super(name);
    }
}
