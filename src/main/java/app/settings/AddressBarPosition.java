package app.settings;

/** Where the address bar sits. value is what "address_bar_pos" stores. */
public enum AddressBarPosition {
    Top("top", "Top"),
    Bottom("bottom", "Bottom");

    public static final AddressBarPositionCompanion Companion = new AddressBarPositionCompanion();
    public final String value;
    public final String label;

    AddressBarPosition(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
