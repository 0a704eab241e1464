package support;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;

/**
 * Stand-in: profileinstaller's delayed profile-write task (kind 0) merged under this name. run()
 * hands on to the real profileinstaller, writing the profile off the main thread.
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
        new Thread(() -> ProfileInstaller.writeProfile(context)).start();
    }
}
