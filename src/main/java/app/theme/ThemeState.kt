package app.theme

import app.state.ObservableState

/**
 * The app-wide theme choice, "auto", "light" or "dark" (ThemeMode.key). One value under the names
 * its readers use: SolrinoApp sets it from "theme_variant" at start, the settings screen sets it
 * when the user picks a theme, and the theme and the reader view read it.
 */
object ThemeState {
    @JvmField val variant = ObservableState("auto")
    @JvmField val themeVariant = variant
    @JvmField val themeKey = variant
    @JvmField val state = variant
}
