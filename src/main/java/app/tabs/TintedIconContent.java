package app.tabs;

/** Icon content of the tabs page's header button: kind 0 is the back arrow, tinted with the given colour. */
public final class TintedIconContent implements H2.e_2 {
    public final int kind;
    public final long tint;

    public TintedIconContent(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object e(Object obj, Object changed) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            F.A0_2.b(app.ui.UiHelpers.getArrowBackIcon(), "Back", null, this.tint, composer, 48, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
