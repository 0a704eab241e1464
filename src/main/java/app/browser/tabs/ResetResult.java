package app.browser.tabs;

/** Screen-state value written by ResetStateAction kinds 2 and 4 (beside SaveResult, which kind 7 writes). */
public final class ResetResult {
    public static final ResetResult INSTANCE = new ResetResult();

    private ResetResult() {
    }
}
