/*
 * Builds six labelled button contents once, when the class loads. Their keys run consecutively
 * from -1610006005 to -1610006010.
 */
package app.install;

import app.browser.tabs.LabelContent;

/** Button contents of the install dialogs' ToolbarContent kinds 5 to 10 (see LabelContent). */
public final class InstallComposables {
    public static final Q.a_2 primaryButtonContent = LabelContent.of(-1610006005, "Install");
    public static final Q.a_2 iconContent = LabelContent.of(-1610006006, "Open");
    public static final Q.a_2 secondaryButtonContent = LabelContent.of(-1610006007, "Cancel");
    public static final Q.a_2 secondaryIconContent = LabelContent.of(-1610006008, "Close");
    public static final Q.a_2 actionContent = LabelContent.of(-1610006009, "Details");
    public static final Q.a_2 secondaryActionContent = LabelContent.of(-1610006010, "Dismiss");

    /**
     * The private constructor means no instances are made; callers read only the static fields.
     */
    private InstallComposables() {
    }
}
