package app.settings;

/** Companion of SettingsEvent. */
public final class SettingsEventCompanion {
    /** The engine stored under key; an unknown or missing key gives Google. */
    public static SettingsEvent fromValue(String key) {
        for (SettingsEvent engine : SettingsEvent.values()) {
            if (engine.key.equals(key)) {
                return engine;
            }
        }
        return SettingsEvent.Google;
    }
}
