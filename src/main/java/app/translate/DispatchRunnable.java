/*
 * Runs one of four deferred actions chosen by kind, casting target and payload to the types that
 * action needs. Kind 0 applies translation responses to a TranslationHost. Kind 1 attaches a
 * StartupTask to MainActivity's lifecycle. Kind 2 finishes a JobInfoSchedulerService job without
 * rescheduling. Any other kind posts a ReaderColors task to the main thread after a delay. A kind
 * paired with the wrong argument types fails with ClassCastException when run.
 */
package app.translate;

import android.app.job.JobParameters;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;

import core.Initializer;
import core.StartupCallback;
import core.StartupTask;

import com.solrino.app.MainActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Random;

import support.ReaderColors;
import support.UpdateState;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind    = kind;
        this.target  = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object target  = this.target;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    ViewTranslationHelper.translateResponses((TranslationHost) target, (LongSparseArray) payload);
                    return;
                }
            case 1:
                {
                    MainActivity mainActivity = (MainActivity) target;
                    StartupCallback startupCallback = (StartupCallback) payload;
                    int flags = Initializer.flags;
                    StartupTask startupTask = new StartupTask(startupCallback, mainActivity);
                    // The StartupTask receives the callback and the activity and is registered as
                    // a lifecycle observer.
                    mainActivity.getLifecycle().addObserver(startupTask);
                    break;
                }
            case 2:
                {
                    int serviceFlag = JobInfoSchedulerService.a;
                    ((JobInfoSchedulerService) target).jobFinished((JobParameters) payload, false);
                    break;
                }
            default:
                {
                    ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) target;
                    profileInstallerInitializer.getClass();
                    // On API 28 and later the main-looper handler comes from
                    // UpdateState.createHandler; below that a plain Handler on the main looper is
                    // used.
                    Handler handler = Build.VERSION.SDK_INT >= 28 ? UpdateState.createHandler(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                    int bound = Math.max(1000, 1);
                    // bound is 1000, so the delay is 5000 plus 0 to 999 ms; for example, a draw of
                    // 250 posts the task after 5250 ms.
                    int delay = new Random().nextInt(bound);
                    handler.postDelayed(new ReaderColors((Context) payload, 0), delay + 5000);
                    break;
                }
        }
    }
}
