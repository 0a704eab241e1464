package app.browser.tabs;

/** The browser screen's overlay value that shows the reader view over the page. */
public final class ReaderScreen {
    public static final ReaderScreen a = new ReaderScreen();

    private ReaderScreen() {
    }
}
