package app.ui.update;

/** Button content of the ToolbarContent kinds above 17 (see app.browser.tabs.LabelContent). */
public final class SectionContent {
    public static final Q.a_2 iconContent = app.browser.tabs.LabelContent.of(-1610006018, "OK");

    private SectionContent() {
    }
}
