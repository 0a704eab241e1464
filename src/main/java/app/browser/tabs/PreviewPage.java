package app.browser.tabs;

/** Page value of StateSetterAction (id 17). */
public final class PreviewPage {
    public static final PreviewPage INSTANCE = new PreviewPage();

    private PreviewPage() {
    }
}
