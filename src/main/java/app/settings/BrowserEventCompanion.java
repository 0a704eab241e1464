package app.settings;

/** Companion of BrowserEvent. */
public final class BrowserEventCompanion {
    /** The behaviour stored under value; an unknown or missing value gives HomePage. */
    public static BrowserEvent fromValue(String value) {
        for (BrowserEvent event : BrowserEvent.values()) {
            if (event.value.equals(value)) {
                return event;
            }
        }
        return BrowserEvent.HomePage;
    }
}
