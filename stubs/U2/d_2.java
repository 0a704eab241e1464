package U2;

import android.os.Handler;

/**
 * Stand-in: kotlinx.coroutines.android.HandlerContext under its shrunk name (the real one is final):
 * c is its handler, a the real dispatcher over it.
 */
public final class d_2 {
    public final Handler c;
    public final kotlinx.coroutines.android.HandlerDispatcher a;

    public d_2(Handler handler) {
        this.c = handler;
        this.a = kotlinx.coroutines.android.HandlerDispatcherKt.from(handler);
    }
}
