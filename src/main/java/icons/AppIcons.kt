@file:JvmName("AppIcons")

package icons

import I.W0_2
import app.graphics.Q_2
import app.graphics.u_2

@JvmField
var statusIconCache: h0.f_2? = null

/**
 * The ad-blocking status icon (a filled shield), built on the first call and reused from
 * statusIconCache afterwards.
 */
fun statusIcon(): h0.f_2 {
    val cached = statusIconCache
    if (cached != null) {
        return cached
    }
    val builder = h0.e_2("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = Q_2(u_2.b)
    val path = W0_2(1)
    path.j(12.0f, 1.0f)
    path.h(3.0f, 5.0f)
    path.h(3.0f, 11.0f)
    path.e(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
    path.e(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f)
    path.h(21.0f, 5.0f)
    path.h(12.0f, 1.0f)
    path.c()
    h0.e_2.a(builder, path.a, 0, fill)
    val icon = builder.b()
    statusIconCache = icon
    return icon
}
