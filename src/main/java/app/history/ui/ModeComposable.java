package app.history.ui;

/**
 * Trailing mark of a theme menu entry (kind 1): a check mark when the entry's mode is the one the
 * state holds, nothing otherwise.
 */
public final class ModeComposable implements H2.e_2 {
    public final int kind;
    public final Object mode;
    public final I.c0_2 state;

    public ModeComposable(int kind, Object mode, I.c0_2 state) {
        this.kind = kind;
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object changed) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.mode == this.state.getValue()) {
            F.D3.b("\u2713", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
