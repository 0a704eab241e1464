package support;

import android.content.Context;

/**
 * Stand-in: profileinstaller's delayed profile-write task (kind 0) merged under this name. The
 * profile installer is not served here, so run() writes nothing.
 */
public final class ReaderColors implements Runnable {
    public final Context context;
    public final int kind;

    public ReaderColors(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
