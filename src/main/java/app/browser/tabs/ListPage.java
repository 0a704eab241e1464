package app.browser.tabs;

/** Page value of StateSetterAction (ids 11, 26); id 28 goes back from it to MainPage. */
public final class ListPage {
    public static final ListPage INSTANCE = new ListPage();

    private ListPage() {
    }
}
