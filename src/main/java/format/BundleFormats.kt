package format

import bundle.BundleFormat
import java.io.File

/**
 * The archive kind, by the file name's extension (the name may be that of a download not on disk
 * yet): .xapk, .apks, .apkm, .apk, else Unknown.
 */
fun File.detectBundleFormat(): BundleFormat = when (extension.lowercase()) {
    "xapk" -> BundleFormat.Xapk
    "apks" -> BundleFormat.Apks
    "apkm" -> BundleFormat.Apkm
    "apk" -> BundleFormat.Apk
    else -> BundleFormat.Unknown
}
