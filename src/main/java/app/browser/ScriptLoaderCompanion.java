package app.browser;

/** Companion object of ScriptLoader; it holds no members. */
public final class ScriptLoaderCompanion {
}
