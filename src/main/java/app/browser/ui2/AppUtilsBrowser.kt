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
