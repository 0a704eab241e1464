package app.update;

/** Companion of AppServices; it has no members. */
public final class ReaderThemeCompanion {
}
