package app.browser.tabs;

/** Page value of StateSetterAction (ids 12, 27); id 28 goes back from it to MainPage. */
public final class EditPage {
    public static final EditPage INSTANCE = new EditPage();

    private EditPage() {
    }
}
