/*
 * Checks that bookmarks persist and that suggestion scores rank matches. Each result is read back
 * through a second HistoryRepository on the same context, so only stored state is seen.
 */
package app.browser;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Bookmarks kept in solrino_browse, removed defaults stay removed; suggestion scores. */
@RunWith(RobolectricTestRunner.class)
public class HistoryBookmarksTest {

    @Test
    public void bookmarksPersistAndRemovedDefaultsStayRemoved() {
        Context ctx = RuntimeEnvironment.getApplication();
        HistoryRepository repo = new HistoryRepository(ctx);
        repo.addBookmark("https://a.example/", " ");
        repo.addBookmark("https://a.example/", "Again");
        repo.addBookmark("about:blank", "Blank");

        // A fresh repository reads the stored list. The duplicate URL was kept once, and
        // about:blank was not stored.
        List<?> bookmarks = (List<?>) new HistoryRepository(ctx)._bookmarks.getValue();
        assertEquals(1, bookmarks.size());
        Bookmark b = (Bookmark) bookmarks.get(0);
        // The first add's blank title falls back to the URL, and the later "Again" did not replace
        // it.
        assertEquals("https://a.example/", b.title);
        repo.removeBookmark("https://a.example/");
        repo.addDefaultBookmark("https://a.example/", "A");
        // Adding the removed URL as a default bookmark still leaves the stored list empty.
        assertEquals(0, ((List<?>) new HistoryRepository(ctx)._bookmarks.getValue()).size());
    }

    @Test
    public void suggestionScoresPreferTitlePrefix() {
        // A query that prefixes the title, whatever its case, scores 100. One that prefixes the
        // URL scores 90, and no match scores 0.
        assertEquals(100, HistoryRepository.matchScore("news", "News today", "https://x.example/"));
        assertEquals(90, HistoryRepository.matchScore("https://news", "Front page", "https://news.example/"));
        assertEquals(0, HistoryRepository.matchScore("zzz", "News", "https://news.example/"));
    }
}
