package theme

/** The private-tab colours of the tab switcher and tab cards (packed colours). */
object IncognitoColors {
    @JvmField val background: Long = app.graphics.K_2.d(0xFF1C1A22L)
    @JvmField val selectedBackground: Long = app.graphics.K_2.d(0xFF2E2A38L)
    @JvmField val content: Long = app.graphics.K_2.d(0xFFE6E1ECL)
    @JvmField val accent: Long = app.graphics.K_2.d(0xFFB39DDBL)
}
