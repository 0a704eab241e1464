package app.files

import android.content.Context
import app.logging.AppLogger
import java.io.File
import java.util.zip.ZipFile

/**
 * The name a finished download is saved under. A file saved without a telling extension
 * ("download.bin", "file") that is an APK (a ZIP holding AndroidManifest.xml) gets ".apk";
 * any other name is kept.
 */
fun resolveFileName(context: Context, file: File, name: String, logger: AppLogger): String {
    val dot = name.lastIndexOf('.')
    val ext = if (dot > 0) name.substring(dot + 1).lowercase() else ""
    if (ext.isNotEmpty() && ext != "bin") return name
    val isApk = runCatching { ZipFile(file).use { it.getEntry("AndroidManifest.xml") != null } }.getOrDefault(false)
    if (!isApk) return name
    val base = if (dot > 0) name.substring(0, dot) else name
    logger.w("FileNames", "$name is an APK; saving as $base.apk")
    return "$base.apk"
}
