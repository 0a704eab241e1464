package app.browser.tabs;

/** Results-state value of SearchResultsFilter: no search running, the results are cleared. */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
