/*
 * Holds two fixed label contents, Back and Save, each made once through LabelContent.of with its
 * own key.
 */
package app.browser.ui;

/** Button content of ToolbarContent kind 4 (see app.browser.tabs.LabelContent). */
public final class BrowserComposables {
    public static final Q.a_2 iconContent = app.browser.tabs.LabelContent.of(-1610006004, "Back");
    public static final Q.a_2 buttonContent = app.browser.tabs.LabelContent.of(-1610006012, "Save");

    private BrowserComposables() {
    }
}
