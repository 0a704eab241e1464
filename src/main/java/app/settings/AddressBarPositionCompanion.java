package app.settings;

/** Companion of AddressBarPosition. */
public final class AddressBarPositionCompanion {
    /** The position stored under value; an unknown or missing value gives Top. */
    public static AddressBarPosition fromValue(String value) {
        for (AddressBarPosition position : AddressBarPosition.values()) {
            if (position.value.equals(value)) {
                return position;
            }
        }
        return AddressBarPosition.Top;
    }
}
