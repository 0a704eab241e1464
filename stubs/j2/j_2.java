package j2;

import android.content.Context;
import java.util.concurrent.Executor;

/** Stand-in: datatransport Uploader under its shrunk name (what FaviconCache.get() builds; Firebase transport is not run here). */
public final class j_2 {
    public j_2(Context context, d2.f_2 backendRegistry, k2.d_2 eventStore, d_2 workScheduler, Executor executor, l2.c_2 guard, B1.e_2 wallClock, B1.e_2 uptimeClock, k2.c_2 metricsStore) {
    }
}
