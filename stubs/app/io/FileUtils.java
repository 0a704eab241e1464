package app.io;

import java.io.File;

/** Stand-in: kotlin.io.FilesKt.deleteRecursively under a renamed name. */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
