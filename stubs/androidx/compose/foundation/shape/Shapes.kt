/** Stand-in: androidx.compose.foundation.shape's RoundedCornerShape and CircleShape (w.e_2's shapes). */
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): w.d_2 = w.e_2.b(size.value)

/** RoundedCornerShape(percent): the radius is kept as the percent. */
fun RoundedCornerShape(percent: Int): w.d_2 = w.d_2(percent.toFloat())

val CircleShape: w.d_2 get() = w.e_2.a
