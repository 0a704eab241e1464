package x;

/** Stand-in: the legacy text field's state under its shrunk name x.a0_2; b = hasFocus. */
public class a0_2 {
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }
}
