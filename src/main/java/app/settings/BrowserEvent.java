package app.settings;

/** What the browser opens at start. value is what "opening_behavior" stores. */
public enum BrowserEvent {
    HomePage("home_page", "Home page"),
    LastUrl("last_url", "Last visited page");

    public static final BrowserEventCompanion Companion = new BrowserEventCompanion();
    public final String value;
    public final String label;

    BrowserEvent(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
