/*
 * Holds a FeaturedFetcher and fills featured_json_cache from the bundled featured.json asset, but
 * only while the stored cache is judged blank. The text is first parsed with the featured-list
 * serializer and is stored only if that parse does not throw. The parsed value is discarded and
 * the raw text is cached. e builds an instance through k and runs n once with Unit; failures are
 * logged as a warning.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import app.logging.AppLogger;
import app.common.PreferenceStore;

import com.solrino.app.core.FeaturedFetcher$FeaturedList;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class FeaturedAssetSeed extends A2.j_2 implements H2.e_2 {
    public final FeaturedFetcher fetcher;

    public FeaturedAssetSeed(FeaturedFetcher fetcher, y2.d_2 completion) {
        super(2, completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        FeaturedAssetSeed seed = (FeaturedAssetSeed) k((T2.z_2) scope, (y2.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        seed.n(unit);
        return unit;
    }

    @Override
    public final y2.d_2 k(Object value, y2.d_2 completion) {
        return new FeaturedAssetSeed(this.fetcher, completion);
    }

    @Override
    public final Object n(Object obj) {
        u2.a_2.e(obj);
        FeaturedFetcher featuredFetcher = this.fetcher;
        AppLogger logger = featuredFetcher.logger;
        PreferenceStore prefs = featuredFetcher.prefs;
        boolean cacheBlank = Q2.l_2.o0(prefs.getString("featured_json_cache", ""));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Seed the cache from the bundled asset only when nothing is cached yet.
        if (cacheBlank) {
            Object outcome;
            try {
                InputStream inputStreamOpen = featuredFetcher.context.getAssets().open("featured.json");
                String text;
                try {
                    Intrinsics.checkNotNull(inputStreamOpen);
                    Charset charset = Q2.a_2.a;
                    text = t3.l_2.O(new BufferedReader(new InputStreamReader(inputStreamOpen, charset), 8192));
                } catch (Throwable th) {
                    Q2.m_2.n(inputStreamOpen, th);
                    throw th;
                }
                Q2.m_2.n(inputStreamOpen, null);
                h3.c_2 json = featuredFetcher.json;
                json.getClass();
                // This parse only checks the text. A malformed asset throws here, before the put,
                // so it never reaches the cache.
                json.a(text, FeaturedFetcher$FeaturedList.Companion.serializer());
                // Once written, the cache is no longer blank, so later runs skip the asset even if
                // the bundled file differs.
                prefs.putString("featured_json_cache", text);
                logger.getClass();
                outcome = unit;
            } catch (Throwable th2) {
                // Read, parse and write errors are captured here and logged below, and the cache
                // stays as it was.
                outcome = u2.a_2.b(th2);
            }
            Throwable failure = u2.l_2.a(outcome);
            if (failure != null) {
                logger.getClass();
                Log.w("FeaturedFetcher", "asset seed failed", failure);
            }
        }
        return unit;
    }
}
