package app.update;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The local crash log, files/crashes.log: one entry per uncaught exception (time, thread, stack
 * trace), appended. The settings row "Share crash log" sends this file.
 */
public final class CrashLog {
    public static final String FILE_NAME = "crashes.log";
    /** Past this size the file is started again, so it cannot grow without end. */
    static final long MAX_BYTES = 512 * 1024;

    private CrashLog() {
    }

    public static File file(Context context) {
        return new File(context.getFilesDir(), FILE_NAME);
    }

    public static synchronized void write(Context context, Thread thread, Throwable throwable) throws java.io.IOException {
        File file = file(context);
        boolean append = file.length() < MAX_BYTES;
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.ROOT).format(new Date());
        String entry = "--- " + time + " thread=" + thread.getName() + "\n" + trace + "\n";
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(entry.getBytes(StandardCharsets.UTF_8));
        }
    }
}
