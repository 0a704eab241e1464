package app.browser.tabs;

/** Screen-state value written by SaveAction and SaveCurrentUrlAction once a tab was opened: the page of the new tab is shown. */
public final class SaveResult {
    public static final SaveResult INSTANCE = new SaveResult();

    private SaveResult() {
    }
}
