/**
 * Stand-in: material3 for Kotlin callers. Each widget hands on to the shrunk one the Java code calls
 * (F.D3.b Text, F.A0_2.b Icon, F.b1_2 buttons and dialog, F.j2_2 progress, F.r_2.b menu item), so the
 * tree is the same; ColorScheme and Typography are F.P_2 and F.J3.
 */
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.DialogProperties

private val composer: I.p_2
    @Composable get() = currentComposer as I.p_2

/** Stand-in: ColorScheme; F.P_2 is one (its fields in the constructor's order). */
open class ColorScheme {
    private val s get() = this as F.P_2
    val primary: Color get() = Color(s.a.toULong())
    val onPrimary: Color get() = Color(s.b.toULong())
    val background: Color get() = Color(s.n.toULong())
    val surface: Color get() = Color(s.p.toULong())
    val onSurface: Color get() = Color(s.q.toULong())
    val onSurfaceVariant: Color get() = Color(s.s.toULong())
    val error: Color get() = Color(s.w.toULong())
    val errorContainer: Color get() = Color(s.y.toULong())
    val onErrorContainer: Color get() = Color(s.z.toULong())
    val outlineVariant: Color get() = Color(s.B.toULong())
}

/** Stand-in: Typography; F.J3 is one. */
open class Typography {
    private val t get() = this as F.J3
    val titleSmall: TextStyle get() = t.i
    val bodyMedium: TextStyle get() = t.k
    val bodySmall: TextStyle get() = t.l
    val labelLarge: TextStyle get() = t.m
    val labelMedium: TextStyle get() = t.n
    val labelSmall: TextStyle get() = t.o
}

/**
 * Takes no color arguments, so the scheme is whatever widgets.ThemeColors builds, whereas the
 * library's lightColorScheme and darkColorScheme accept a parameter for each color role that
 * overrides its default.
 */
fun lightColorScheme(): ColorScheme = widgets.ThemeColors()

fun darkColorScheme(): ColorScheme = widgets.ThemeColors(true)

/** MaterialTheme(colorScheme, content): content reads colorScheme through LocalColorScheme (F.S_2.a). */
@Composable
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.runtime.CompositionLocalProvider((F.S_2.a as androidx.compose.runtime.ProvidableCompositionLocal<Any?>) provides colorScheme, content = content)
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = F.b1_2.j(composer)

    val typography: Typography
        @Composable get() = F.b1_2.k(composer)
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle.Default,
) {
    F.D3.b(text, modifier, color.packed, fontSize.packedValue, fontStyle, fontWeight, fontFamily, letterSpacing.packedValue,
        textDecoration, textAlign?.let { N0.i_2(it.value) }, lineHeight.packedValue, 1, softWrap, maxLines, minLines, null,
        style, composer, 0, 0, 0)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // tint is ignored here, whereas the library's Icon tints the vector with it, or with the
    // current content color when it is unspecified.
    val composer = composer
    t0.UiNodes.open(composer, "icon", modifier)
    t0.UiNodes.set(composer, "text", imageVector.name)
    t0.UiNodes.set(composer, "contentDescription", contentDescription)
    t0.UiNodes.close(composer)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    F.b1_2.e(onClick, modifier, enabled, null, null, content, composer, 0, 0)
}

typealias ButtonColors = F.u_2

object ButtonDefaults {
    @Composable
    fun textButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = Color.Unspecified): ButtonColors =
        F.u_2(containerColor.packed, contentColor.packed)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    content: @Composable RowScope.() -> Unit,
) {
    F.b1_2.g(onClick, modifier, enabled, shape, colors, null, null, null, null, content, composer, 0, 0)
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    F.b1_2.b(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, 0, 0)
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    properties: DialogProperties = DialogProperties(),
) {
    F.b1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, 0L, 0L, 0L, 0L, 0f,
        properties, composer, 0, 0, 0)
}

class ChipColors(val labelColor: Color, val leadingIconContentColor: Color)

object AssistChipDefaults {
    @Composable
    fun assistChipColors(labelColor: Color = Color.Unspecified, leadingIconContentColor: Color = Color.Unspecified): ChipColors =
        ChipColors(labelColor, leadingIconContentColor)
}

/** AssistChip: a chip node (click = onClick) with its icons and label. */
@Composable
fun AssistChip(
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    colors: ChipColors? = null,
    border: BorderStroke? = null,
) {
    // shape, colors and border are ignored and never reach the node, whereas the library's
    // AssistChip draws the chip with all three.
    val composer = composer
    t0.UiNodes.open(composer, "chip", modifier)
    t0.UiNodes.set(composer, "enabled", enabled)
    t0.UiNodes.set(composer, "click", if (enabled) onClick else null)
    leadingIcon?.invoke()
    label()
    trailingIcon?.invoke()
    t0.UiNodes.close(composer)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    F.j2_2.a(null, modifier, color.packed, strokeWidth.value, 0L, 0, 0f, composer, 0)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    F.b1_2.d(modifier, thickness.value, color.packed, composer, 0, 0)
}

/** DropdownMenu: shown only when expanded, as a menu node whose "dismiss" handler is onDismissRequest. */
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = composer
    composer.U(-1101302387)
    if (expanded) {
        t0.UiNodes.open(composer, "menu", modifier)
        t0.UiNodes.set(composer, "dismiss", onDismissRequest)
        r.w_2.a.content()
        t0.UiNodes.close(composer)
    }
    composer.p(false)
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) {
    F.r_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, null, null, null, composer, 0, 0)
}

typealias SnackbarResult = F.X2_2

enum class SnackbarDuration { Short, Long, Indefinite }

/**
 * SnackbarHostState (F.O2_2 is one): showSnackbar shows the snackbar (as a state, so the composition
 * shows it through SnackbarHost) and suspends until its action (ActionPerformed) or its dismissal
 * (Dismissed).
 */
open class SnackbarHostState {
    class Data(val message: String, val actionLabel: String?) {
        internal val result = kotlinx.coroutines.CompletableDeferred<SnackbarResult>()

        fun performAction() {
            result.complete(SnackbarResult.ActionPerformed)
        }

        fun dismiss() {
            result.complete(SnackbarResult.Dismissed)
        }
    }

    private val current: I.c0_2 = I.d_2.L(null, I.W_2.f)

    val currentSnackbarData: Data?
        get() = current.value as Data?

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult {
        // withDismissAction is not kept, so the shown snackbar never offers a close icon, unlike
        // the library, whose snackbar adds one when it is true.
        val data = Data(message, actionLabel)
        // A second call dismisses the snackbar already shown, so that earlier call returns
        // Dismissed at once, whereas the library queues calls behind a lock and shows the next one
        // only after the current one ends.
        currentSnackbarData?.dismiss()
        current.value = data
        try {
            // Short and Long snackbars go after their time on screen (4 s, 10 s), as Compose's do.
            val millis = when (duration) { SnackbarDuration.Short -> 4000L; SnackbarDuration.Long -> 10000L; else -> Long.MAX_VALUE }
            return kotlinx.coroutines.withTimeoutOrNull(millis) { data.result.await() } ?: SnackbarResult.Dismissed
        } finally {
            if (current.value === data) current.value = null
        }
    }
}
