package app.browser;

/** Companion object of TabManager; it holds no members. */
public final class TabManagerCompanion {
}
