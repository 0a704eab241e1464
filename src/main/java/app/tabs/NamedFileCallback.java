/*
 * Coroutine block that reports a name to callback only when no file is attached. k copies the
 * captured values onto a new completion, and e runs that copy immediately and always returns Unit.
 */
package app.tabs;

import java.io.File;

import T2.z_2;

import kotlin.Unit;

public final class NamedFileCallback extends A2.j_2 implements H2.e_2 {
    public final String name;
    public final File file;
    public final H2.c_2 callback;

    public NamedFileCallback(String name, File file, H2.c_2 callback, y2.d_2 continuation) {
        super(2, continuation);
        this.name = name;
        this.file = file;
        this.callback = callback;
    }

    @Override
    public final Object n(Object result) {
        u2.a_2.e(result);
        String name = this.name;
        // Both conditions must hold: a null name or a non-null file skips the callback. With name
        // "a" and a null file, callback receives "a".
        if (name != null && this.file == null) {
            this.callback.h(name);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final y2.d_2 k(Object value, y2.d_2 completion) {
        return new NamedFileCallback(this.name, this.file, this.callback, completion);
    }

    @Override
    public final Object e(Object p1, Object p2) {
        NamedFileCallback callback = (NamedFileCallback) this.k((z_2) p1, (y2.d_2) p2);
        Unit unit = Unit.INSTANCE;
        callback.n(unit);
        return unit;
    }
}
