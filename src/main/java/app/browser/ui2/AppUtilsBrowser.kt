@file:JvmMultifileClass
@file:JvmName("AppUtils")

package app.browser.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.widget.Toast
import java.util.Locale

/** The bundled new-tab page. */
const val NEW_TAB_URL = "file:///android_asset/newtab.html"

/** The new-tab page for a normal or private tab, dark or light. */
fun buildNewTabUrl(isPrivate: Boolean, dark: Boolean): String {
    val params = buildList {
        if (isPrivate) add("private=1")
        if (dark) add("dark=1")
    }
    return if (params.isEmpty()) NEW_TAB_URL else NEW_TAB_URL + "?" + params.joinToString("&")
}

/**
 * The page a new tab opens: the home page setting, or the new-tab page when the setting is blank
 * or names it. A home page without a scheme gets https://.
 */
fun resolveHomePage(homePage: String?, isPrivate: Boolean, dark: Boolean): String {
    val home = homePage?.trim().orEmpty()
    if (home.isEmpty() || home == "newtab" || home.startsWith(NEW_TAB_URL)) return buildNewTabUrl(isPrivate, dark)
    return if (home.contains("://") || home.startsWith("about:")) home else "https://$home"
}

/** Puts the URL on the clipboard and says so. */
fun copyLinkToClipboard(context: Context, url: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("URL", url))
    Toast.makeText(context, "Link copied", Toast.LENGTH_SHORT).show()
}

/** The URL's host in lower case, or null when it has none. */
fun extractLowerHost(url: String?): String? {
    if (url.isNullOrBlank()) return null
    val host = runCatching { Uri.parse(url).host }.getOrNull()
    return host?.takeIf { it.isNotBlank() }?.lowercase(Locale.ROOT)
}

/** A readable title for a downloaded file: the name without its extension, separators as spaces. */
fun titleFromFileName(fileName: String): String {
    val base = fileName.substringAfterLast('/').substringBeforeLast('.')
    val title = base.replace('_', ' ').replace(Regex("\\s+"), " ").trim()
    return title.ifEmpty { fileName }
}

/** Sets a Boolean state to the value. */
fun setFlagValue(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
    state.value = value
}

private var refreshIconCache: h0.f_2? = null

/** The reload icon of the address bar (Filled.Refresh), built once and reused. */
fun refreshIcon(): h0.f_2 {
    val cached = refreshIconCache
    if (cached != null) {
        return cached
    }
    val builder = h0.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = app.graphics.Q_2(app.graphics.u_2.b)
    val path = I.W0_2(1)
    path.j(17.65f, 6.35f)
    path.d(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
    path.e(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
    path.l(3.57f, 8.0f, 7.99f, 8.0f)
    path.e(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
    path.g(-2.08f)
    path.e(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
    path.e(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
    path.l(2.69f, -6.0f, 6.0f, -6.0f)
    path.e(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
    path.h(13.0f, 11.0f)
    path.g(7.0f)
    path.n(4.0f)
    path.i(-2.35f, 2.35f)
    path.c()
    h0.e_2.a(builder, path.a, 0, fill)
    val icon = builder.b()
    refreshIconCache = icon
    return icon
}
