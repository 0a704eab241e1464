/*
 * Three theme choices; Companion holds a shared ReaderThemeCompanion instance.
 */
package app.settings.ui;

public enum ThemeMode {
    Auto,
    Dark,
    Light;

    public static final ReaderThemeCompanion Companion = new ReaderThemeCompanion();
}
