/** Stand-in: Icons.AutoMirrored.Filled.ArrowForward, an ImageVector named after it. */
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.ArrowForward: ImageVector get() = h0.f_2("AutoMirrored.Filled.ArrowForward")
