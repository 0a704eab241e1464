/*
 * Holds a BookmarkSeeder and seeds default bookmarks from the bundled default-bookmarks.json
 * asset. It parses the asset into a versioned list and passes every entry to the repository only
 * when that version is above the stored bookmarks_seeded_version. e builds a fresh instance
 * through k and runs its n once with Unit; n does all of the work. Errors raised while reading,
 * parsing or adding are caught and logged as one warning instead of reaching the caller.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.util.Log;

import app.logging.AppLogger;
import app.common.PreferenceStore;

import com.solrino.app.core.BookmarkSeeder$BookmarkList;
import com.solrino.app.core.BookmarkSeeder$Entry;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

public final class BookmarkAssetSeed extends A2.j_2 implements H2.e_2 {
    public final BookmarkSeeder seeder;

    public BookmarkAssetSeed(BookmarkSeeder seeder, y2.d_2 completion) {
        super(2, completion);
        this.seeder = seeder;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        BookmarkAssetSeed seed = (BookmarkAssetSeed) k((T2.z_2) scope, (y2.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        seed.n(unit);
        return unit;
    }

    @Override
    public final y2.d_2 k(Object value, y2.d_2 completion) {
        return new BookmarkAssetSeed(this.seeder, completion);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        u2.a_2.e(obj);
        BookmarkSeeder bookmarkSeeder = this.seeder;
        AppLogger logger = bookmarkSeeder.logger;
        PreferenceStore prefs = bookmarkSeeder.prefs;
        Object outcome;
        try {
            InputStream inputStreamOpen = bookmarkSeeder.context.getAssets().open("default-bookmarks.json");
            String text;
            try {
                Intrinsics.checkNotNull(inputStreamOpen);
                Charset charset = Q2.a_2.a;
                // The whole asset is read as text through an 8192-character buffer before any
                // parsing starts.
                text = t3.l_2.O(new BufferedReader(new InputStreamReader(inputStreamOpen, charset), 8192));
            } catch (Throwable th) {
                Q2.m_2.n(inputStreamOpen, th);
                throw th;
            }
            Q2.m_2.n(inputStreamOpen, null);
            h3.c_2 json = bookmarkSeeder.json;
            json.getClass();
            BookmarkSeeder$BookmarkList bookmarkList = (BookmarkSeeder$BookmarkList) json.a(text, BookmarkSeeder$BookmarkList.Companion.serializer());
            SharedPreferences prefs2 = prefs.prefs;
            // A missing key reads as 0, so on a first run any list version of 1 or more is seeded.
            // For example, a stored 2 with an asset version of 2 returns at once without touching
            // the repository.
            int seededVersion = prefs2.getInt("bookmarks_seeded_version", 0);
            int version = bookmarkList.version;
            List list = bookmarkList.entries;
            if (version <= seededVersion) {
                return unit;
            }
            for (BookmarkSeeder$Entry entry : (List<BookmarkSeeder$Entry>) list) {
                // addDefaultBookmark skips the URLs in "bookmarks_user_removed".
                bookmarkSeeder.repo.addDefaultBookmark(entry.url, entry.title);
            }
            // The version is written only after every entry was added. If an add throws, the catch
            // below skips this write, and the next run retries the whole list.
            prefs.putInt("bookmarks_seeded_version", version);
            String message = "seeded " + list.size() + " default bookmarks (version " + version + ")";
            logger.getClass();
            Intrinsics.checkNotNullParameter(message, "msg");
            outcome = unit;
        } catch (Throwable th2) {
            // A missing asset or malformed JSON is captured in outcome and extracted by u2.l_2.a
            // below, giving one warning instead of an exception.
            outcome = u2.a_2.b(th2);
        }
        Throwable failure = u2.l_2.a(outcome);
        if (failure != null) {
            logger.getClass();
            Log.w("BookmarkSeeder", "asset seed failed", failure);
        }
        return unit;
    }
}
