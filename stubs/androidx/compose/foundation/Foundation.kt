/**
 * Stand-in: androidx.compose.foundation for Kotlin callers: background, border and scrolling pass
 * through; clickable puts its click on the node (as androidx.compose.foundation.a_2.d does);
 * BorderStroke is n.D0_2; isSystemInDarkTheme reads the configuration.
 */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

typealias BorderStroke = n.D0_2

fun BorderStroke(width: Dp, color: Color): BorderStroke = n.D0_2(width.value, app.graphics.Q_2(color.packed))

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = a_2.a(this, color.packed, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    a_2.d(this, enabled, onClickLabel, onClick, 0)

/**
 * The interactionSource and indication are dropped, so no press interactions or ripple come from
 * here, unlike the library.
 */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit,
): Modifier = a_2.d(this, enabled, onClickLabel, onClick, 0)

class ScrollState(initial: Int) {
    var value: Int = initial
}

/**
 * This reads the composer's raw remembered slot, whereas the library uses rememberSaveable, so the
 * scroll position is not kept across recreation.
 */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState {
    val composer = currentComposer
    val remembered = composer.rememberedValue()
    if (remembered is ScrollState) return remembered
    return ScrollState(initial).also { composer.updateRememberedValue(it) }
}

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = V1.f_2.C(this, state)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = V1.f_2.C(this, state)

@Composable
fun isSystemInDarkTheme(): Boolean {
    val context = currentComposer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val mode = context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
    return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES
}
