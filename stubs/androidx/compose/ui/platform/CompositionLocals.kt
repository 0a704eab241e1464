/** Stand-in: androidx.compose.ui.platform.LocalContext and LocalUriHandler (provided by setContent). */
package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = AndroidCompositionLocals_androidKt.b

interface UriHandler {
    fun openUri(uri: String)
}

/** Opens a URI with an ACTION_VIEW activity, as the real AndroidUriHandler does. */
class AndroidUriHandler(private val context: Context) : UriHandler {
    override fun openUri(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

val LocalUriHandler: ProvidableCompositionLocal<UriHandler> =
    staticCompositionLocalOf { error("CompositionLocal LocalUriHandler not present") }
