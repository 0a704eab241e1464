/*
 * Keeps bookmarks and browsing history as immutable lists in state flows, loaded once from a
 * private preferences file where each is stored as a JSON array. Bookmark edits run
 * compare-and-set retry loops, so concurrent updates rebuild from the latest list instead of
 * overwriting each other, and each change rewrites the whole array. Removing a bookmark also
 * records its URL in a removed-set that stops the default-bookmark path from adding it again.
 * Corrupt stored JSON is logged and replaced by an empty list, so construction does not fail.
 */
package app.browser;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.flow.EventFlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.StateFlowView;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HistoryRepository {

    /**
     * Holds an unmodifiable or freshly built list that is replaced whole on each change and not
     * edited in place, which the compare-and-set loops rely on.
     */
    public final MutableStateFlow _bookmarks;
    public final StateFlowView bookmarks;
    public final MutableStateFlow _history;
    public final StateFlowView history;
    public final SharedPreferences prefs;

    public HistoryRepository(Context context) {
        // The application context keeps the preferences, and this repository, from holding on to
        // an Activity.
        this.prefs = context.getApplicationContext()
                .getSharedPreferences("solrino_browse", Context.MODE_PRIVATE);

        List bmList = Collections.emptyList();
        String bmJson = prefs.getString("bookmarks", null);
        if (bmJson != null) {
            // Any parse error, including one entry missing a key, discards the whole stored list,
            // not just the bad entry.
            try {
                JSONArray arr = new JSONArray(bmJson);
                List<Bookmark> items = new ArrayList<>(arr.length());
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    String url = o.getString("url");
                    String title = o.getString("title");
                    long createdAtMs = o.getLong("createdAtMs");
                    items.add(new Bookmark(url, title, createdAtMs));
                }
                bmList = Collections.unmodifiableList(items);
            } catch (Throwable ex) {
                Log.w("BookmarkRepo", "decode failed", ex);
                bmList = Collections.emptyList();
            }
        }
        this._bookmarks = EventFlowFactory.create(bmList);
        this.bookmarks = new StateFlowView(this._bookmarks);


        // History loads the same way and logs failures under the same tag as bookmarks.
        List initHistory = Collections.emptyList();
        String histJson = prefs.getString("history", null);
        if (histJson != null) {
            try {
                JSONArray arr = new JSONArray(histJson);
                List<HistoryEntry> items = new ArrayList<>(arr.length());
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    String url = o.getString("url");
                    String title = o.getString("title");
                    long visitedAtMs = o.getLong("visitedAtMs");
                    items.add(new HistoryEntry(url, title, visitedAtMs));
                }
                initHistory = Collections.unmodifiableList(items);
            } catch (Throwable ex) {
                Log.w("BookmarkRepo", "decode failed", ex);
                initHistory = Collections.emptyList();
            }
        }
        this._history = EventFlowFactory.create(initHistory);
        this.history = new StateFlowView(this._history);
    }

    /**
     * Scores a suggestion by where query sits: title prefix 100, URL prefix 90, title suffix 60,
     * URL suffix 50, else 0; the first rule that holds wins and a match only in the middle scores
     * 0. Title and URL are lowercased with Locale.ROOT and compared case-sensitively to query as
     * given. Example: query news with title Daily News and a URL not starting with news fails both
     * prefix checks and scores 60.
     */
    public static final int matchScore(String query, String title, String url) {
        String titleLow = title.toLowerCase(Locale.ROOT);
        String urlLow = url.toLowerCase(Locale.ROOT);
        int baseScore = 0;
        if (StringsKt.startsWith(titleLow, query, false)) {
            baseScore = 100;
        } else if (StringsKt.startsWith(urlLow, query, false)) {
            baseScore = 90;
        } else if (StringsKt.endsWith(titleLow, query, false)) {
            baseScore = 60;
        } else if (StringsKt.endsWith(urlLow, query, false)) {
            baseScore = 50;
        }
        return baseScore;
    }

    /**
     * Ignores blank and about: URLs. An existing URL leaves the list unchanged; otherwise a
     * bookmark is appended, titled with title or with the URL when title is blank, and stamped
     * now. The list is saved even when nothing was added.
     */
    public final void addBookmark(String url, String title) {
        if (StringsKt.isBlank(url) || StringsKt.startsWith(url, "about:", false)) {
            return;
        }

        while (true) {
            List<Bookmark> current = (List<Bookmark>) this._bookmarks.getValue();
            boolean alreadyExists = false;
            if (current != null && !current.isEmpty()) {
                for (Bookmark bm : current) {
                    if (!url.equals(bm.url)) continue;
                    alreadyExists = true;
                    break;
                }
            }

            List updated = current;
            if (!alreadyExists) {
                String label = StringsKt.isBlank(title) ? url : title;
                updated = CollectionsKt.plus(current, new Bookmark(url, label, System.currentTimeMillis()));
            }
            // Fails if another thread replaced the list after the read, in which case the loop
            // rereads and rebuilds.
            if (this._bookmarks.compareAndSet(current, updated)) {
                break;
            }
        }
        this.saveBookmarks();
    }

    /**
     * Works like addBookmark, with the removed-set check added; an already bookmarked URL is
     * likewise left as is.
     */
    public final void addDefaultBookmark(String url, String title) {
        if (StringsKt.isBlank(url) || StringsKt.startsWith(url, "about:", false)) {
            return;
        }

        // Bookmarks the user removed are never re-added automatically
        Set<String> removed = prefs.getStringSet("bookmarks_user_removed", null);
        if (removed != null && removed.contains(url)) {
            return;
        }

        while (true) {
            List<Bookmark> current = (List<Bookmark>) this._bookmarks.getValue();
            boolean alreadyExists = false;
            if (current != null && !current.isEmpty()) {
                for (Bookmark bm : current) {
                    if (!url.equals(bm.url)) continue;
                    alreadyExists = true;
                    break;
                }
            }

            List updated = current;
            if (!alreadyExists) {
                String label = StringsKt.isBlank(title) ? url : title;
                updated = CollectionsKt.plus(current, new Bookmark(url, label, System.currentTimeMillis()));
            }
            if (this._bookmarks.compareAndSet(current, updated)) {
                break;
            }
        }
        this.saveBookmarks();
    }

    public final StateFlowView getHistory() {
        return this.history;
    }

    /**
     * Drops every bookmark with this URL, retrying on concurrent change, then records the URL in
     * the removed-set even if no bookmark had it.
     */
    public final void removeBookmark(String url) {
        while (true) {
            List<Bookmark> current = (List<Bookmark>) this._bookmarks.getValue();
            List<Bookmark> filtered = new ArrayList<>();
            for (Object item : current) {
                if (!url.equals(((Bookmark) item).url)) {
                    filtered.add((Bookmark) item);
                }
            }
            if (this._bookmarks.compareAndSet(current, filtered)) {
                break;
            }
        }
        Set<String> stored = prefs.getStringSet("bookmarks_user_removed", null);
        Set removed;
        if (stored != null) {
            // The stored set is copied before adding, since the instance returned by getStringSet
            // must not be modified.
            removed = CollectionsKt.toMutableSet(stored);
        } else {
            removed = new LinkedHashSet<>();
        }
        removed.add(url);
        // The removed-set and the bookmark list are written by two separate asynchronous edits.
        prefs.edit().putStringSet("bookmarks_user_removed", removed).apply();
        this.saveBookmarks();
    }

    /**
     * Removes the bookmark for one fixed home URL if present. The first check reads once without
     * retrying; only when it finds the URL does the compare-and-set loop run, saving after it
     * succeeds. When the URL is absent nothing is saved, and the removed-set is never touched.
     */
    public final void removeHomeBookmark() {
        List<Bookmark> current = (List<Bookmark>) this._bookmarks.getValue();
        boolean hasHome = false;
        if (current.isEmpty()) {
            hasHome = false;
        } else {
            for (Bookmark bm : current) {
                if ("https://apkpure.com/".equals(bm.url)) {
                    hasHome = true;
                    break;
                }
            }
        }
        if (hasHome) {
            while (true) {
                List<Bookmark> cur = (List<Bookmark>) this._bookmarks.getValue();
                List<Bookmark> filtered = new ArrayList<>();
                for (Object item : cur) {
                    if (!"https://apkpure.com/".equals(((Bookmark) item).url)) {
                        filtered.add((Bookmark) item);
                    }
                }
                if (this._bookmarks.compareAndSet(cur, filtered)) {
                    this.saveBookmarks();
                    return;
                }
            }
        }
    }

    /**
     * Serializes the whole current list with the keys the constructor reads and replaces the
     * stored string through an asynchronous apply. A JSONException is rethrown unchecked through
     * sneakyThrow.
     */
    public final void saveBookmarks() {
        try {
            JSONArray arr = new JSONArray();
            for (Bookmark bm : (List<Bookmark>) this._bookmarks.getValue()) {
                JSONObject obj = new JSONObject();
                obj.put("url", bm.url)
                        .put("title", bm.title)
                        .put("createdAtMs", bm.createdAtMs);
                arr.put(obj);
            }
            prefs.edit().putString("bookmarks", arr.toString()).apply();
        } catch (JSONException e) {
            throw HistoryRepository.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Mirrors saveBookmarks for history entries, storing visitedAtMs under the history key.
     */
    public final void saveHistory() {
        try {
            JSONArray arr = new JSONArray();
            for (HistoryEntry entry : (List<HistoryEntry>) this._history.getValue()) {
                JSONObject obj = new JSONObject();
                obj.put("url", entry.url)
                        .put("title", entry.title)
                        .put("visitedAtMs", entry.visitedAtMs);
                arr.put(obj);
            }
            prefs.edit().putString("history", arr.toString()).apply();
        } catch (JSONException e) {
            throw HistoryRepository.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception escapes without a throws
        // clause; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
