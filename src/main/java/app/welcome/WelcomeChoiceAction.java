package app.welcome;

import kotlin.Unit;

/**
 * A button of the welcome page: hands the choice to onChoice, which stores it as
 * "onboarding_intent" and finishes the tour. Kind 0 is the top bar's skip button, 1 "Just
 * exploring", 2 "Install an APK", 3 "Update my sideloaded apps".
 */
public final class WelcomeChoiceAction implements H2.a_2 {
    static final String[] INTENTS = {"skip", "explore", "install", "update"};

    public final int kind;
    public final H2.c_2 onChoice;

    public WelcomeChoiceAction(int kind, H2.c_2 onChoice) {
        this.kind = kind;
        this.onChoice = onChoice;
    }

    @Override
    public Object a() {
        onChoice.h(INTENTS[kind]);
        return Unit.INSTANCE;
    }
}
