package app.settings.ui;

/** Companion of ThemeMode; it has no members. */
public final class ReaderThemeCompanion {
}
