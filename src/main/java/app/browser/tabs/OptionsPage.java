package app.browser.tabs;

/** Page value of StateSetterAction (id 15). */
public final class OptionsPage {
    public static final OptionsPage INSTANCE = new OptionsPage();

    private OptionsPage() {
    }
}
