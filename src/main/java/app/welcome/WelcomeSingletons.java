package app.welcome;

import F.D3;

/** The labels of the welcome page's buttons: the top bar's skip, "Learn more" (the website) and "Maybe later". */
public final class WelcomeSingletons {
    public static final Q.a_2 topBarButtonContent = new Q.a_2(-1529410311, new Label("Skip"), false);
    public static final Q.a_2 primaryButtonContent = new Q.a_2(-1004201752, new Label("Learn more"), false);
    public static final Q.a_2 secondaryButtonContent = new Q.a_2(1815369101, new Label("Maybe later"), false);

    private WelcomeSingletons() {
    }

    /** A button's content: one Text. */
    static final class Label implements H2.f_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public final Object d(Object rowScope, Object composerArg, Object changed) {
            I.p_2 composer = (I.p_2) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
                composer.P();
            } else {
                D3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
