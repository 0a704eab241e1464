package u0;

/** Stand-in: CompositionLocals under the shrunk name u0.j0_2: f LocalDensity, g LocalFocusManager. */
public final class j0_2 {
    public static final I.Y0_2 f = new I.Y0_2(() -> new O0.b_2(1f));
    public static final I.Y0_2 g = new I.Y0_2(focus.FocusHandle::new);
}
