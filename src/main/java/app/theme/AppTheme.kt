@file:JvmName("AppTheme")

package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/**
 * Shows content in the light or dark colours that mode picks; Auto follows the system.
 * The Compose stand-in has no MaterialTheme(colorScheme, content) nor light/dark schemes yet, so
 * the choice is made but the content shows in the stand-in's one scheme.
 * content is a composable lambda; the Java callers hand it as the composer's own lambda class
 * (Q.a_2), a Function2 of another type argument, hence Any here.
 */
@Composable
fun apply(mode: ThemeMode, content: Any) {
    @Suppress("UNUSED_VARIABLE")
    val dark = when (mode) {
        ThemeMode.Dark -> true
        ThemeMode.Light -> false
        ThemeMode.Auto -> isSystemInDarkTheme()
    }
    @Suppress("UNCHECKED_CAST")
    (content as @Composable () -> Unit)()
}
