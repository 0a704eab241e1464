/*
 * Builds the about page's two icon contents once, when the class loads, and hands out the same
 * objects on every use. Each wraps a Content whose kind picks the icon and its content
 * description.
 */
package app.about;

import kotlin.Unit;

/** The about page's fixed button contents: the top bar's back arrow and the copy-fingerprint icon. */
public final class AboutSingletons {
    /**
     * Kind 0 gives the back arrow and kind 1 the copy icon; the numeric first argument is passed
     * through unchanged.
     */
    public static final Q.a_2 backButtonContent = new Q.a_2(-1519361512, new Content(0), false);
    public static final Q.a_2 fingerprintButtonContent = new Q.a_2(1707206214, new Content(1), false);

    private AboutSingletons() {
    }

    static final class Content implements H2.e_2 {
        /**
         * The icon objects are static, so both Content instances share them.
         */
        static final h0.f_2 backIcon = new h0.f_2("AutoMirrored.Filled.ArrowBack");
        static final h0.f_2 copyIcon = new h0.f_2("Filled.ContentCopy");
        final int kind;

        Content(int kind) {
            this.kind = kind;
        }

        @Override
        public Object e(Object composerArg, Object changedArg) {
            I.p_2 composer = (I.p_2) composerArg;
            // When the low two bits of changedArg equal 2 and composer.B() returns true, it calls
            // composer.P() and draws nothing; any other value draws the icon.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.P();
                return Unit.INSTANCE;
            }
            if (kind == 0) {
                F.A0_2.b(backIcon, "Back", null, 0L, composer, 48, 12);
            } else {
                F.A0_2.b(copyIcon, "Copy fingerprint", null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
