package support;

import android.os.Handler;
import android.os.Looper;

/** Stand-in: profileinstaller's Handler28Impl: an asynchronous handler on the looper (Handler.createAsync). */
public final class UpdateState {
    private UpdateState() {
    }

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
