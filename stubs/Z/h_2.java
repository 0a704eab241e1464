package Z;

/** Stand-in: FocusManager under its shrunk name Z.h_2. Nothing holds focus in the stand-in; clearing it does nothing. */
public class h_2 {
    public void clearFocus(boolean force) {
    }
}
