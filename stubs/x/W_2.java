package x;

/**
 * Stand-in: the legacy text field's input-session helpers under the shrunk name x.W_2: n starts an
 * input session, j ends it. The Compose stand-in has no soft keyboard, so there is no session to open.
 */
public final class W_2 {
    private W_2() {
    }

    public static void n(I0.A_2 textInputService, a0_2 state, I0.z_2 value, I0.m_2 imeOptions, I0.t_2 offsetMapping) {
    }

    public static void j(a0_2 state) {
    }
}
