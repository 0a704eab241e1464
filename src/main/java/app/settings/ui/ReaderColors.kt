package app.settings.ui

import androidx.compose.ui.graphics.Color

/** The reader view's colours for one theme: page background, text, and secondary text. */
data class ReaderColors(val background: Color, val foreground: Color, val muted: Color)

/** The reader theme choice (Auto, Dark, Light), stored lowercased as reader_theme. */
typealias ReaderTheme = ThemeMode
