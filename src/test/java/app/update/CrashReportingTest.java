/*
 * Builds CrashReportingHandler directly with a previous handler and the application context, and
 * calls uncaughtException on it without throwing on a real thread. In the first test, the previous
 * handler reads crashes.log when it is called. What it saw therefore shows whether the file was
 * written before control passed on. The second test passes null as the previous handler and checks
 * that two calls add to the same file in order.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An uncaught exception reaches crashes.log before the previous handler. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportingTest {

    @Test
    public void crashIsLoggedBeforeThePreviousHandlerRuns() {
        Context context = RuntimeEnvironment.getApplication();
        File log = CrashLog.file(context);
        // Starting with no file makes the content checks exact.
        log.delete();
        AtomicReference<String> seenByPrevious = new AtomicReference<>();
        Thread.UncaughtExceptionHandler previous = (thread, error) -> seenByPrevious.set(read(log));

        new CrashReportingHandler(previous, context).uncaughtException(new Thread("worker-7"), new IllegalStateException("boom"));

        String text = seenByPrevious.get();
        assertTrue(text, text.contains("thread=worker-7"));
        assertTrue(text, text.contains("java.lang.IllegalStateException: boom"));
        // The file still holds exactly what the previous handler read, so nothing was written
        // after it ran.
        assertEquals(text, read(log));
    }

    @Test
    public void laterCrashesAreAppended() {
        Context context = RuntimeEnvironment.getApplication();
        File log = CrashLog.file(context);
        log.delete();
        // With null as the previous handler, each call is still expected to write its entry and
        // return normally.
        CrashReportingHandler handler = new CrashReportingHandler(null, context);

        handler.uncaughtException(new Thread("a"), new RuntimeException("first"));
        handler.uncaughtException(new Thread("b"), new RuntimeException("second"));

        String text = read(log);
        // The second crash's entry comes after the first, so it was added to the file rather than
        // replacing it.
        assertTrue(text.indexOf("first") < text.indexOf("second"));
    }

    /**
     * A missing or unreadable file reads as an empty string, so the assertions see "" rather than
     * an exception.
     */
    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }
}
