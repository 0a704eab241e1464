/** Stand-in: Modifier.clip (W0.e_2.y); nothing is clipped. */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = W0.e_2.y(this, shape)
