package app.history.ui;

/**
 * The history screen's fixed content lambdas, shared by every pass: the back arrow of the top
 * bar, and the search field's placeholder and leading search icon (kind 0 to 2); kind 3 is the
 * Remove icon of a history row.
 */
public final class SectionContent implements H2.e_2 {
    public static final Q.a_2 backIcon = new Q.a_2(-1207369011, new SectionContent(0), false);
    public static final Q.a_2 placeholder = new Q.a_2(1046101516, new SectionContent(1), false);
    public static final Q.a_2 leadingIcon = new Q.a_2(-1887453261, new SectionContent(2), false);

    public final int kind;

    public SectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                F.A0_2.b(app.ui.UiHelpers.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
                break;
            case 1:
                F.D3.b("Search history", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 2:
                F.A0_2.b(Q2.m_2.F(), null, null, 0L, composer, 48, 12);
                break;
            default:
                F.A0_2.b(a.a_2.A(), "Remove", null, 0L, composer, 48, 12);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
