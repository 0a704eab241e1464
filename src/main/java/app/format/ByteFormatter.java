package app.format;

import java.util.Locale;

/** Sizes as people read them: 512 B, 1.5 KB, 3.2 MB, 1.1 GB (1024-based, one decimal). */
public final class ByteFormatter {
    private ByteFormatter() {
    }

    public static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }
}
