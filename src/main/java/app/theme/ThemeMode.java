package app.theme;

import java.util.List;

/** The app theme choices; key is the value stored under "theme_variant" and held by ThemeState. */
public enum ThemeMode {
    Auto("auto"),
    Light("light"),
    Dark("dark");

    public static final Companion Companion = new Companion();
    public static final List<ThemeMode> entries = List.of(values());
    public final String key;

    ThemeMode(String key) {
        this.key = key;
    }

    /** Companion of ThemeMode; it has no members. */
    public static final class Companion {
    }
}
