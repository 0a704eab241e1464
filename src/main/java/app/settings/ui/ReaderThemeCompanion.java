package app.settings.ui;

/** Companion object of ThemeMode; it holds no members. */
public final class ReaderThemeCompanion {
}
