/** Stand-in: LayoutCoordinates and Modifier.onGloballyPositioned; nothing is laid out, so it is never called. */
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

interface LayoutCoordinates

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = this
