/*
 * Coroutine block that decodes the image at file into a bitmap. k binds a fresh copy to a
 * completion and stores the incoming value in scope, e runs that copy at once, and n performs the
 * decode.
 */
package app.tabs;

import android.graphics.BitmapFactory;

import java.io.File;

import T2.z_2;

import kotlin.Unit;

public final class BitmapDecoder extends A2.j_2 implements H2.e_2 {
    public Object scope;
    public final File file;

    public BitmapDecoder(File file, y2.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final y2.d_2 k(Object value, y2.d_2 completion) {
        BitmapDecoder decoder = new BitmapDecoder(this.file, completion);
        decoder.scope = value;
        return decoder;
    }

    @Override
    public final Object e(Object var1, Object var2) {
        return ((BitmapDecoder) this.k((z_2) var1, (y2.d_2) var2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        u2.a_2.e(result);
        z_2 scope = (z_2) this.scope;
        File file = this.file;
        Object decoded;
        try {
            // decodeFile receives the absolute path and returns null for data it cannot decode;
            // any Throwable it throws is wrapped by u2.a_2.b instead of being rethrown.
            decoded = BitmapFactory.decodeFile(file.getAbsolutePath());
        } catch (Throwable t) {
            decoded = u2.a_2.b(t);
        }
        // A failed decode yields null instead of the failure.
        return decoded instanceof kotlin.Result.Failure ? null : decoded;
    }
}
