/*
 * An uncaught-exception handler that first writes the crash through CrashLog.write. It then passes
 * the same thread and throwable to the handler it wraps, if one was given.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportingHandler(Thread.UncaughtExceptionHandler defaultHandler, Context context) {
        this.defaultHandler = defaultHandler;
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Context context = this.context;
        try {
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNull(thread);
            Intrinsics.checkNotNull(throwable);
            CrashLog.write(context, thread, throwable);
        } catch (Throwable th) {
            u2.a_2.b(th);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // With no wrapped handler, the method simply returns after the log is written.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
