package focus;

/** Stand-in: FocusManager (Z.h_2) under its renamed name focus.FocusHandle; clear = clearFocus$default. */
public class FocusHandle extends Z.h_2 {
    public static void clear(FocusHandle manager) {
        manager.clearFocus(false);
    }
}
