package app.browser.tabs;

/** Screen-state value written by UrlModeCallback when a tab was opened from the tab switcher: the switcher is closed. */
public final class ClosedState {
    public static final ClosedState INSTANCE = new ClosedState();

    private ClosedState() {
    }
}
