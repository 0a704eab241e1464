/*
 * Applies page events to browser state held by AppServices, with the event chosen by kind. Kind 0
 * records a visited url in the history list and stores it under "last_url". Kind 1 adds or removes
 * a bookmark, and any other kind edits an existing bookmark's url and title. History and bookmarks
 * live in MutableStateFlow fields of the repository returned by getDownloadManager. Each list
 * write is a compare-and-set retry loop, followed by one save call after the swap succeeds.
 */
package app.browser.tabs;

import app.browser.Bookmark;

import app.browser.HistoryEntry;

import app.browser.HistoryRepository;

import app.update.AppServices;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PageNavigationHandler implements Function3 {
    public final int kind;
    public final AppServices owner;

    public PageNavigationHandler(AppServices appServices, int kind) {
        this.kind = kind;
        this.owner = appServices;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                String url = (String) arg2;
                String title = (String) arg3;
                // The first argument is only null-checked. url and title arrive in the second and
                // third positions, unlike kind 1.
                Intrinsics.checkNotNullParameter((String) arg1, "<unused var>");
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(title, "title");
                AppServices appServices = this.owner;
                HistoryRepository repository = appServices.getDownloadManager();
                repository.getClass();
                // History changes only when Q2.l_2.o0 is false for the url and Q2.s_2.a0 is false
                // for both the "about:" and "file:" prefixes. "last_url" is written either way.
                if (!Q2.l_2.o0(url) && !Q2.s_2.a0(url, "about:", false) && !Q2.s_2.a0(url, "file:", false)) {
                    MutableStateFlow history;
                    Object current;
                    ArrayList remaining;
                    String entryTitle;
                    long visitedAt;
                    // Retries until the new entry is swapped into the history list atomically.
                    do {
                        history = repository._history;
                        current = history.getValue();
                        Iterable iterable = (List) current;
                        remaining = new ArrayList();
                        // Every existing entry with the same url is dropped. For example, history
                        // [A, B] with A visited leaves remaining [B]. On a retry this runs again
                        // on the list just read.
                        for (Object obj : iterable) {
                            if (!Intrinsics.areEqual(((HistoryEntry) obj).url, url)) {
                                remaining.add(obj);
                            }
                        }
                        // A title for which Q2.l_2.o0 is true is replaced by the url. The
                        // timestamp is taken afresh on each retry.
                        entryTitle = Q2.l_2.o0(title) ? url : title;
                        visitedAt = System.currentTimeMillis();
                    } while (!history.compareAndSet(current,
                            v2.l_2.h0(500, v2.l_2.d0(V1.d_2.y(new HistoryEntry(url, entryTitle, visitedAt)), remaining))));
                    repository.saveHistory();
                }
                appServices.getBookmarkStore().putString("last_url", url);
                return Unit.INSTANCE;
            }
            case 1: {
                String bookmarkUrl = (String) arg1;
                String bookmarkTitle = (String) arg2;
                Intrinsics.checkNotNullParameter(bookmarkUrl, "url");
                Intrinsics.checkNotNullParameter(bookmarkTitle, "title");
                AppServices appServices = this.owner;
                // When arg3 is true the bookmark is removed by url; when false it is added with
                // the title.
                if (((Boolean) arg3).booleanValue()) {
                    appServices.getDownloadManager().removeBookmark(bookmarkUrl);
                } else {
                    appServices.getDownloadManager().addBookmark(bookmarkUrl, bookmarkTitle);
                }
                return Unit.INSTANCE;
            }
            default: {
                String originalUrl = (String) arg1;
                String newUrl = (String) arg2;
                String newTitle = (String) arg3;
                Intrinsics.checkNotNullParameter(originalUrl, "originalUrl");
                Intrinsics.checkNotNullParameter(newUrl, "newUrl");
                Intrinsics.checkNotNullParameter(newTitle, "newTitle");
                HistoryRepository repository = this.owner.getDownloadManager();
                repository.getClass();
                // Edits are skipped when Q2.l_2.o0 is true for newUrl or when Q2.s_2.a0 is true
                // for it with "about:".
                if (!Q2.l_2.o0(newUrl) && !Q2.s_2.a0(newUrl, "about:", false)) {
                    // Retries until the updated bookmark list is swapped in atomically.
                    while (true) {
                        MutableStateFlow mutableStateFlow = repository._bookmarks;
                        Object current = mutableStateFlow.getValue();
                        Iterable bookmarks = (List) current;
                        Iterator iterator = bookmarks.iterator();
                        Object candidate;
                        // Finds the first bookmark whose url equals originalUrl. candidate is left
                        // null when none matches.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((Bookmark) candidate).url, originalUrl));
                        Bookmark existing = (Bookmark) candidate;
                        if (existing != null) {
                            String updatedTitle = Q2.l_2.o0(newTitle) ? newUrl : newTitle;
                            // The edited bookmark keeps the creation time of the bookmark it
                            // replaces.
                            Bookmark updated = new Bookmark(newUrl, updatedTitle, existing.createdAtMs);
                            ArrayList kept = new ArrayList();
                            for (Object item : bookmarks) {
                                Bookmark bookmark = (Bookmark) item;
                                // Drops the original and any other bookmark already at newUrl. For
                                // example, [A, B, C] with A edited to B keeps [C], and kept and
                                // the edit then go to v2.l_2.e0.
                                if (!Intrinsics.areEqual(bookmark.url, originalUrl) && (!Intrinsics.areEqual(bookmark.url, newUrl) || originalUrl.equals(newUrl))) {
                                    kept.add(item);
                                }
                            }
                            bookmarks = v2.l_2.e0(kept, updated);
                        }
                        // With no match, the list just read is offered back unchanged, so
                        // saveBookmarks still runs once compareAndSet succeeds.
                        if (mutableStateFlow.compareAndSet(current, bookmarks)) {
                            repository.saveBookmarks();
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
