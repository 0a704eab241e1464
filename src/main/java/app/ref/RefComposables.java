package app.ref;

/** Button content of ToolbarContent kind 3 (see app.browser.tabs.LabelContent). */
public final class RefComposables {
    public static final Q.a_2 composable = app.browser.tabs.LabelContent.of(-1610006003, "Open");

    private RefComposables() {
    }
}
