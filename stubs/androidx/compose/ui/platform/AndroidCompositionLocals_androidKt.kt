/** Stand-in: androidx.compose.ui.platform's Android locals; b = LocalContext, as the shrunk callers read it. */
package androidx.compose.ui.platform

import android.content.Context

object AndroidCompositionLocals_androidKt {
    @JvmField
    val b: I.Y0_2<Context> = I.Y0_2 { error("CompositionLocal LocalContext not present") }
}
