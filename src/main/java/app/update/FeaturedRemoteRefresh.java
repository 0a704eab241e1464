/*
 * Holds a FeaturedFetcher and, at most once a day, downloads the remote featured list. If the list
 * parses, it replaces featured_json_cache with the raw text and stamps the refresh time. e builds
 * an instance through k and runs n with Unit. A failed response, a missing body or any thrown
 * error leaves both preferences untouched, so the next call tries again.
 */
package app.update;

import android.util.Log;

import app.logging.AppLogger;
import app.logging.LoggerExt;
import app.common.PreferenceStore;

import com.solrino.app.core.FeaturedFetcher$FeaturedList;

public final class FeaturedRemoteRefresh extends A2.j_2 implements H2.e_2 {
    public final FeaturedFetcher fetcher;

    public FeaturedRemoteRefresh(FeaturedFetcher fetcher, y2.d_2 completion) {
        super(2, completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        FeaturedRemoteRefresh refresh = (FeaturedRemoteRefresh) k((T2.z_2) scope, (y2.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        refresh.n(unit);
        return unit;
    }

    @Override
    public final y2.d_2 k(Object value, y2.d_2 completion) {
        return new FeaturedRemoteRefresh(this.fetcher, completion);
    }

    @Override
    public final Object n(Object obj) {
        u2.a_2.e(obj);
        FeaturedFetcher featuredFetcher = this.fetcher;
        AppLogger logger = featuredFetcher.logger;
        PreferenceStore prefs = featuredFetcher.prefs;
        // The time is stored as text in epoch milliseconds. A null result from Q2.s_2.c0 counts as
        // 0, which forces a refresh.
        Long longOrNull = Q2.s_2.c0(prefs.getString("featured_last_refresh_ms", "0"));
        long lastRefresh = longOrNull != null ? longOrNull.longValue() : 0L;
        long now = System.currentTimeMillis();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Refresh from the remote list at most once a day.
        if (now - lastRefresh >= 86400000L) {
            Object outcome;
            try {
                c1.b_2 requestBuilder = new c1.b_2(5);
                requestBuilder.o("https://static-content.example/featured.json");
                C0.q_2 request = requestBuilder.e();
                k3.r_2 httpClient = featuredFetcher.httpClient;
                httpClient.getClass();
                k3.u_2 response = new p3.h_2(httpClient, request).e();
                try {
                    // On a failed response only the code in d is logged, and nothing is cached or
                    // stamped.
                    if (!response.c()) {
                        LoggerExt.warn(logger, "FeaturedFetcher", "remote refresh http " + response.d);
                    } else {
                        k3.v_2 responseBody = response.g;
                        if (responseBody != null) {
                            String text = responseBody.e();
                            h3.c_2 json = featuredFetcher.json;
                            json.getClass();
                            // This parse only checks the download. Malformed text throws here and
                            // never replaces the cached list.
                            json.a(text, FeaturedFetcher$FeaturedList.Companion.serializer());
                            // The download overwrites whatever is cached, including text seeded
                            // from the asset, before the time is stamped.
                            prefs.putString("featured_json_cache", text);
                            prefs.putString("featured_last_refresh_ms", String.valueOf(now));
                            logger.getClass();
                        }
                    }
                } catch (Throwable th) {
                    Q2.m_2.n(response, th);
                    throw th;
                }
                Q2.m_2.n(response, null);
                outcome = unit;
            } catch (Throwable th2) {
                // Network and parse errors are captured here and logged below instead of reaching
                // the caller.
                outcome = u2.a_2.b(th2);
            }
            Throwable failure = u2.l_2.a(outcome);
            if (failure != null) {
                logger.getClass();
                Log.w("FeaturedFetcher", "remote refresh failed", failure);
            }
        }
        return unit;
    }
}
