/*
 * Holds a BookmarkSeeder and, at most once a day, downloads the remote bookmark manifest, parses
 * it and passes each entry to the repository. The last refresh time is kept as a string of epoch
 * milliseconds under bookmarks_last_refresh_ms, and only a completed refresh writes it. e builds a
 * new instance through k and runs n with Unit. A failed response, a missing body or any thrown
 * error leaves the time unchanged, so the next call tries again.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import app.logging.AppLogger;
import app.logging.LoggerExt;
import app.common.PreferenceStore;

import com.solrino.app.core.BookmarkSeeder$BookmarkList;
import com.solrino.app.core.BookmarkSeeder$Entry;

import java.util.List;

public final class BookmarkRemoteRefresh extends A2.j_2 implements H2.e_2 {
    public final BookmarkSeeder seeder;

    public BookmarkRemoteRefresh(BookmarkSeeder seeder, y2.d_2 completion) {
        super(2, completion);
        this.seeder = seeder;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        BookmarkRemoteRefresh refresh = (BookmarkRemoteRefresh) k((T2.z_2) scope, (y2.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        refresh.n(unit);
        return unit;
    }

    @Override
    public final y2.d_2 k(Object value, y2.d_2 completion) {
        return new BookmarkRemoteRefresh(this.seeder, completion);
    }

    @Override
    public final Object n(Object obj) {
        u2.a_2.e(obj);
        BookmarkSeeder bookmarkSeeder = this.seeder;
        AppLogger logger = bookmarkSeeder.logger;
        PreferenceStore prefs = bookmarkSeeder.prefs;
        // A null result from Q2.s_2.c0 falls back to 0, which makes the day check below pass and
        // forces a refresh.
        Long longOrNull = Q2.s_2.c0(prefs.getString("bookmarks_last_refresh_ms", "0"));
        long lastRefresh = longOrNull != null ? longOrNull.longValue() : 0L;
        long now = System.currentTimeMillis();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Refresh from the remote manifest at most once a day.
        if (now - lastRefresh >= 86400000L) {
            Object outcome;
            try {
                c1.b_2 requestBuilder = new c1.b_2(5);
                requestBuilder.o("https://static-content.example/bookmarks.json");
                C0.q_2 request = requestBuilder.e();
                k3.r_2 httpClient = bookmarkSeeder.httpClient;
                httpClient.getClass();
                k3.u_2 response = new p3.h_2(httpClient, request).e();
                try {
                    // When response.c() is false, only the code in response.d is logged; nothing
                    // is parsed and the time is not stamped.
                    if (!response.c()) {
                        LoggerExt.warn(logger, "BookmarkSeeder", "remote refresh http " + response.d);
                    } else {
                        k3.v_2 responseBody = response.g;
                        // A null body is skipped without stamping the time, so the download is
                        // retried on the next call.
                        if (responseBody != null) {
                            String text = responseBody.e();
                            h3.c_2 json = bookmarkSeeder.json;
                            json.getClass();
                            BookmarkSeeder$BookmarkList bookmarkList = (BookmarkSeeder$BookmarkList) json.a(text, BookmarkSeeder$BookmarkList.Companion.serializer());
                            // Unlike the asset seed, the manifest version is not compared, so
                            // every entry is passed again on each refresh.
                            for (BookmarkSeeder$Entry entry : (List<BookmarkSeeder$Entry>) bookmarkList.entries) {
                                // addDefaultBookmark skips the defaults the user removed.
                                bookmarkSeeder.repo.addDefaultBookmark(entry.url, entry.title);
                            }
                            // The time is stamped only after every entry was added. A parse or add
                            // failure throws before this line and leaves the old time in place.
                            prefs.putString("bookmarks_last_refresh_ms", String.valueOf(now));
                            String message = "remote refresh added new entries (manifest version " + bookmarkList.version + ")";
                            logger.getClass();
                            Intrinsics.checkNotNullParameter(message, "msg");
                        }
                    }
                } catch (Throwable th) {
                    Q2.m_2.n(response, th);
                    throw th;
                }
                Q2.m_2.n(response, null);
                outcome = unit;
            } catch (Throwable th2) {
                // Network, HTTP-client and JSON errors end here and are logged once below; they
                // never leave n.
                outcome = u2.a_2.b(th2);
            }
            Throwable failure = u2.l_2.a(outcome);
            if (failure != null) {
                logger.getClass();
                Log.w("BookmarkSeeder", "remote refresh failed", failure);
            }
        }
        return unit;
    }
}
