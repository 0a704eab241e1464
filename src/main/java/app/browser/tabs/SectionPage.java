package app.browser.tabs;

/** Page value of StateSetterAction (ids 9, 20, 25; id 28 from any page but ListPage and EditPage). */
public final class SectionPage {
    public static final SectionPage INSTANCE = new SectionPage();

    private SectionPage() {
    }
}
