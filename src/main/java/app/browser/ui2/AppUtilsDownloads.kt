@file:JvmMultifileClass
@file:JvmName("AppUtils")

package app.browser.ui2

/** The retry button's icon of a download row: the reload icon (Filled.Refresh). */
val retryIcon: h0.f_2
    get() = refreshIcon()

/**
 * The package name a saved download's file name carries ("com.example.app.apk" or "com.example.app-1.2.apk"),
 * or null when the name is not package-shaped.
 */
fun resolvePackageName(savedUri: String?): String? {
    val name = savedUri?.substringAfterLast('/')?.substringBeforeLast('.')?.substringBefore('-') ?: return null
    return name.takeIf { Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+").matches(it) }
}
