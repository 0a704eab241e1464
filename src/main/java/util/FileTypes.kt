package util

import java.util.Locale

/** Whether a file name is an installable package: an APK or an .xapk, .apks or .apkm bundle. */
fun isApkFile(name: String): Boolean {
    // Locale.ROOT, so a name such as INSTALL.APK matches under any device locale.
    val lower = name.lowercase(Locale.ROOT)
    return lower.endsWith(".apk") || lower.endsWith(".xapk") || lower.endsWith(".apks") || lower.endsWith(".apkm")
}
