package app.ui.update;

import F.D3;

/** The update screen's button labels, each wrapped once when the class loads. */
public abstract class UpdateScreenLambdas {
    /** "Update now": opens the download URL (HeaderMapAction 3). */
    public static final Q.a_2 primaryButtonContent = new Q.a_2(-1826503217, new ButtonLabel("Update now"), false);
    /** "Visit website": opens the website (AboutAction 14). */
    public static final Q.a_2 secondaryButtonContent = new Q.a_2(1487263960, new ButtonLabel("Visit website"), false);

    /** A button's text; p1 is the row scope, p2 the composer and p3 the change bits. */
    static final class ButtonLabel implements H2.f_2 {
        final String text;

        ButtonLabel(String text) {
            this.text = text;
        }

        @Override
        public Object d(Object p1, Object p2, Object p3) {
            I.p_2 composer = (I.p_2) p2;
            if ((((Number) p3).intValue() & 17) == 16 && composer.B()) {
                composer.P();
            } else {
                D3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
