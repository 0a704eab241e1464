/*
 * Runs one favicon fetch for a host as the coroutine body launched by FaviconCache.prefetch. It
 * downloads through access$fetchFavicon and either stores the bitmap it gets or adds the host to
 * the cache's failed set. In every case it then removes the host from inFlight.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public final class FaviconFetchTask extends A2.j_2 implements H2.e_2 {
    public final FaviconCache $cache;
    public final String $host;

    public FaviconFetchTask(FaviconCache faviconCache, String str, y2.d_2 continuation) {
        super(2, continuation);
        this.$cache = faviconCache;
        this.$host = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        FaviconFetchTask task = (FaviconFetchTask) k((T2.z_2) obj, (y2.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.n(unit);
        return unit;
    }

    @Override
    public final y2.d_2 k(Object obj, y2.d_2 continuation) {
        // Builds a fresh task for the same cache and host, bound to the given continuation; e()
        // creates one this way and then runs n() on it.
        return new FaviconFetchTask(this.$cache, this.$host, continuation);
    }

    @Override
    public final Object n(Object obj) {
        String host = this.$host;
        FaviconCache cache = this.$cache;
        u2.a_2.e(obj);
        try {
            Bitmap bitmap = FaviconCache.access$fetchFavicon(cache, host);
            // A null bitmap puts the host in failed, so later prefetch calls skip that host while
            // it stays there.
            if (bitmap != null) {
                cache.store(host, bitmap);
            } else {
                Collection failed = (ConcurrentHashMap.KeySetView) cache.failed;
                Intrinsics.checkNotNullExpressionValue(failed, "access$getFailed$p(...)");
                failed.add(host);
            }
        } finally {
            Collection inFlight = (ConcurrentHashMap.KeySetView) cache.inFlight;
            Intrinsics.checkNotNullExpressionValue(inFlight, "access$getInFlight$p(...)");
            inFlight.remove(host);
        }
        return kotlin.Unit.INSTANCE;
    }
}
