package Z;

/** Stand-in: FocusState under its shrunk name Z.s_2 (a = isFocused). */
public class s_2 {
    public final boolean focused;

    public s_2(boolean focused) {
        this.focused = focused;
    }

    public boolean a() {
        return focused;
    }
}
