/** Stand-in: the Icons.Filled icons the Kotlin sources use, each an ImageVector named after it. */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each read calls h0.f_2 anew, whereas the library's icons build their vector once and cache it.
 */
val Icons.Filled.Warning: ImageVector get() = h0.f_2("Filled.Warning")
val Icons.Filled.MoreVert: ImageVector get() = h0.f_2("Filled.MoreVert")
val Icons.Filled.KeyboardArrowUp: ImageVector get() = h0.f_2("Filled.KeyboardArrowUp")
val Icons.Filled.KeyboardArrowDown: ImageVector get() = h0.f_2("Filled.KeyboardArrowDown")
val Icons.Filled.Close: ImageVector get() = h0.f_2("Filled.Close")
val Icons.Filled.Star: ImageVector get() = h0.f_2("Filled.Star")
val Icons.Filled.StarBorder: ImageVector get() = h0.f_2("Filled.StarBorder")
val Icons.Filled.Search: ImageVector get() = h0.f_2("Filled.Search")
val Icons.Filled.Share: ImageVector get() = h0.f_2("Filled.Share")
