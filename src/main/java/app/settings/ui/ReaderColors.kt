package app.settings.ui

import androidx.compose.ui.graphics.Color

/** The reader view's colours for one theme (ResolvedTheme is its compiled twin). */
data class ReaderColors(val background: Color, val foreground: Color, val muted: Color)

/** The reader view's theme choice, stored lowercased under "reader_theme": the same Auto/Dark/Light as ThemeMode. */
typealias ReaderTheme = ThemeMode
