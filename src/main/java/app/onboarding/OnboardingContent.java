package app.onboarding;

/**
 * The root's content inside the app theme. Kind 1 is the app: the welcome page until a choice is
 * made, then the browser (text is the URL to open, or null) and the screens MainActivity hosts.
 */
public final class OnboardingContent implements H2.e_2 {
    public final String text;
    public final int kind;

    public OnboardingContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        AppRootKt.AppRoot(this.text, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
