/*
 * Holds a BookmarkSeeder and applies one-time removals of earlier seeded bookmarks. It tracks each
 * finished batch as a bit in the bookmark_seed_retractions_applied int. e builds an instance
 * through k and runs n once with Unit. Errors are caught and logged as a warning.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.util.Log;

import app.logging.AppLogger;
import app.common.PreferenceStore;

public final class BookmarkRetractionSeed extends A2.j_2 implements H2.e_2 {
    public final BookmarkSeeder seeder;

    public BookmarkRetractionSeed(BookmarkSeeder seeder, y2.d_2 completion) {
        super(2, completion);
        this.seeder = seeder;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        BookmarkRetractionSeed seed = (BookmarkRetractionSeed) k((T2.z_2) scope, (y2.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        seed.n(unit);
        return unit;
    }

    @Override
    public final y2.d_2 k(Object value, y2.d_2 completion) {
        return new BookmarkRetractionSeed(this.seeder, completion);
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
            SharedPreferences prefs2 = prefs.prefs;
            // A missing key reads as 0, so bit 0 is clear and removeHomeBookmark runs. The stored
            // value then becomes 1, for example, and later runs skip the removal.
            int applied = prefs2.getInt("bookmark_seed_retractions_applied", 0);
            int mask;
            // Bit 0 marks the first batch of retracted seed bookmarks as applied.
            if ((applied & 1) == 0) {
                bookmarkSeeder.repo.removeHomeBookmark();
                mask = applied | 1;
            } else {
                mask = applied;
            }
            // The preference is written only when a bit was newly set, so repeat runs make no
            // write. If removeHomeBookmark throws, the mask is not stored and the removal is tried
            // again next run.
            if (mask != applied) {
                prefs.putInt("bookmark_seed_retractions_applied", mask);
                String message = "applied seed retractions: mask " + mask;
                logger.getClass();
                Intrinsics.checkNotNullParameter(message, "msg");
            }
            outcome = unit;
        } catch (Throwable th) {
            outcome = u2.a_2.b(th);
        }
        Throwable failure = u2.l_2.a(outcome);
        if (failure != null) {
            logger.getClass();
            Log.w("BookmarkSeeder", "seed retraction failed", failure);
        }
        return unit;
    }
}
