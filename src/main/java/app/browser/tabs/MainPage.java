package app.browser.tabs;

/** Page value of StateSetterAction (ids 1, 2, 18, 21 to 24; id 28 from ListPage or EditPage): the first page. */
public final class MainPage {
    public static final MainPage INSTANCE = new MainPage();

    private MainPage() {
    }
}
