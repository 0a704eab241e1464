/*
 * Crash handling step that, on API 26 and 27 only, passes the exception to a handler obtained by
 * reflection from Thread. The reflective lookup runs lazily on first use, and its outcome,
 * including failure, is cached.
 */
package crashhandler;

import T2.w_2;
import T2.x_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import y2.a_2;
import y2.i_2;

public final class PreHandlingExceptionHandler extends a_2 implements x_2 {

    /** Пока равно this, метод ещё не искали; иначе найденный Method или null. */
    private volatile Object _preHandler = this;

    public PreHandlingExceptionHandler() {
        super(w_2.a);
    }

    /**
     * Using this as the unset marker lets a cached null mean the lookup already failed, so it is
     * not retried. Concurrent first calls may both perform the lookup, but they write the same
     * result.
     */
    private final Method getPreHandler() {
        Object v = this._preHandler;
        Method method;
        if (v != this) {
            method = (Method) v;
        } else {
            Method m;
            try {
                m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                if (!Modifier.isPublic(m.getModifiers()) || !Modifier.isStatic(m.getModifiers())) {
                    m = null;
                }
            } catch (Throwable unused) {
                m = null;
            }
            this._preHandler = m;
            method = m;
        }
        return method;
    }

    /** На API 26–27 передаёт исключение системному pre-handler'у, полученному через рефлексию. */
    @Override
    public void h(Throwable e, i_2 crashInfo) throws IllegalAccessException, InvocationTargetException {
        if (26 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 28) {
            Method method = this.getPreHandler();
            // The method is static, hence the null receiver; reflection exceptions propagate to
            // the caller.
            Object invoke = method != null ? method.invoke(null) : null;
            Thread.UncaughtExceptionHandler defaultHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(Thread.currentThread(), e);
            }
        }
    }
}
