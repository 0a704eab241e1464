package app.browser.tabs;

/** Page value of StateSetterAction (id 5). */
public final class DetailPage {
    public static final DetailPage INSTANCE = new DetailPage();

    private DetailPage() {
    }
}
