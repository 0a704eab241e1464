package m;

/** Stand-in: animateFloatAsState under the shrunk name m.h_2.b; nothing is animated: the state holds the target at once. */
public final class h_2 {
    public static I.X0_2 b(float targetValue, Object animationSpec, String label, I.p_2 composer, int changed, int defaults) {
        Object remembered = composer.K();
        I.c0_2 state;
        if (remembered instanceof I.c0_2) {
            state = (I.c0_2) remembered;
        } else {
            state = I.d_2.L(targetValue, I.W_2.f);
            composer.e0(state);
        }
        if (!Float.valueOf(targetValue).equals(state.getValue())) state.setValue(targetValue);
        return state;
    }
}
