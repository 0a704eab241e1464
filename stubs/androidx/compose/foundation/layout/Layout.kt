/**
 * Stand-in: androidx.compose.foundation.layout for Kotlin callers: Column, Row, Box, Spacer (nodes of
 * kind column, row, box, spacer), their scopes (r.w_2, r.U_2, b_2 are the instances), Arrangement
 * (r.m_2's values) and the size and padding modifiers, which pass through.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Top: Vertical get() = r.m_2.c
    val Start: Horizontal get() = r.m_2.a
    val SpaceBetween: HorizontalOrVertical get() = r.m_2.f

    fun spacedBy(space: Dp): HorizontalOrVertical = r.j_2(space.value)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = U.a_2.b(this, LayoutWeightElement(weight, fill))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = U.a_2.b(this, LayoutWeightElement(weight, fill))
}

interface BoxScope

/**
 * The verticalArrangement and horizontalAlignment are accepted but never used, whereas the library
 * places children by them.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer as I.p_2
    t0.UiNodes.open(composer, "column", modifier)
    r.w_2.a.content()
    t0.UiNodes.close(composer)
}

/**
 * The horizontalArrangement and verticalAlignment go unused, whereas the library arranges children
 * with them.
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer as I.p_2
    t0.UiNodes.open(composer, "row", modifier)
    r.U_2.INSTANCE.content()
    t0.UiNodes.close(composer)
}

/**
 * The contentAlignment and propagateMinConstraints are ignored here, whereas the library aligns
 * and constrains children with them.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    val composer = currentComposer as I.p_2
    t0.UiNodes.open(composer, "box", modifier)
    b_2.a.content()
    t0.UiNodes.close(composer)
}

@Composable
fun Spacer(modifier: Modifier) {
    r.e_2.a(currentComposer as I.p_2, modifier)
}

fun Modifier.padding(all: Dp): Modifier = PaddingKt.h(this, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = PaddingKt.i(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    PaddingKt.k(this, start.value, top.value, end.value, bottom.value, 0)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = SizeKt.d(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = U.a_2.b(this, FillElement())

fun Modifier.height(height: Dp): Modifier = SizeKt.e(this, height.value)

fun Modifier.width(width: Dp): Modifier = SizeKt.o(this, width.value)

fun Modifier.size(size: Dp): Modifier = SizeKt.k(this, size.value)

fun Modifier.systemBarsPadding(): Modifier = r.e_2.f(this)
