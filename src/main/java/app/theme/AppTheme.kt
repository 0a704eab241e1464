@file:JvmName("AppTheme")

package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Shows content in the light or dark colours that mode picks; Auto follows the system.
 * content is a composable lambda; the Java callers hand it as the composer's own lambda class
 * (Q.a_2), a Function2 of another type argument, hence Any here.
 */
@Composable
fun apply(mode: ThemeMode, content: Any) {
    val dark = when (mode) {
        ThemeMode.Dark -> true
        ThemeMode.Light -> false
        ThemeMode.Auto -> isSystemInDarkTheme()
    }
    @Suppress("UNCHECKED_CAST")
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme(), content = content as @Composable () -> Unit)
}
