package app.dialogs;

/** Button content of ToolbarContent kind 11 (see app.browser.tabs.LabelContent). */
public final class DialogComposables {
    public static final Q.a_2 actionContent = app.browser.tabs.LabelContent.of(-1610006011, "OK");

    private DialogComposables() {
    }
}
