package util

import java.util.Locale

/** A byte count for people: 512 B, 1.5 KB, 12.3 MB, 1.02 GB (units of 1024). */
fun formatSize(bytes: Long): String {
    if (bytes < 1024) return "$bytes B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var value = bytes / 1024.0
    var unit = 0
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    val pattern = if (value >= 100) "%.0f %s" else if (value >= 10) "%.1f %s" else "%.2f %s"
    return String.format(Locale.US, pattern, value, units[unit])
}
