/*
 * Carries out single-argument actions on the app's services: handle switches on the case index
 * fixed at construction and applies its input to the adblock preferences, the history and bookmark
 * repository, or the download engine. Case 0 stores the adblock blocked total, case 1 builds
 * search suggestions from bookmarks and history, case 2 cancels a download and launches its
 * deletion, cases 3 to 6 cancel, retry, pause or resume a download by id, case 7 removes a
 * bookmark, case 8 removes a history entry and every other index adds one. Cases 3 to 6 look the
 * task up in the engine's task store first and do nothing for an unknown id. History edits run
 * compare-and-set loops on the history flow, then save the result.
 */
package app.update;

import app.browser.Bookmark;
import app.browser.HistoryEntry;
import app.browser.HistoryRepository;
import app.browser.SortComparator;
import app.browser.Suggestion;
import app.browser.SuggestionSource;
import app.download.worker.CancelDownloadTask;
import app.download.worker.DeleteDownloadTask;
import app.download.worker.DownloadEngine;
import app.download.worker.RemoveDownloadTask;
import app.download.worker.TaskFailed;
import app.download.worker.TaskStatus;
import base.Result;
import kotlin.Unit;
import collect.CollectionUtils;
import kotlin.collections.EmptyList;
import com.solrino.download.DownloadRepository;
import com.solrino.download.DownloadTask;
import common.ComposeNodeHelper;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jobs.CoroutineBuilders;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import support.ComposeRemember;
import text.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class TaskActions implements Function1 {
    public final AppServices container;
    public final int caseIndex;

    public TaskActions(AppServices container, int caseIndex) {
        this.caseIndex = caseIndex;
        this.container = container;
    }

    @Override
    public final Object handle(Object input) {
        int index = caseIndex;
        AppServices services = this.container;
        switch (index) {
            case 0:
                // ComponentProvider installs this case as the adblock engine's callback; the input
                // must be a boxed Long, and apply queues the preference write without blocking the
                // caller.
                long totalBlocked = (Long) input;
                services.getBookmarkStore().prefs.edit().putLong("adblock_total_blocked", totalBlocked).apply();
                return Unit.INSTANCE;
            case 1:
                String q = (String) input;
                Intrinsics.checkNotNullParameter(q, "q");
                HistoryRepository repository = services.getDownloadManager();
                repository.getClass();
                // A blank or whitespace-only query returns the empty list without scanning
                // anything.
                if (!StringUtils.isBlank(q)) {
                    // Trimmed and lowercased with Locale.ROOT, so matching does not depend on the
                    // device locale.
                    String lower = StringUtils.trim(q).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                    Iterable bookmarks = (Iterable) repository.bookmarks.getValue();
                    ArrayList bookmarkMatches = new ArrayList();
                    for (Object bookmarkItem : bookmarks) {
                        Bookmark bookmark = (Bookmark) bookmarkItem;
                        // A match score of 0 means no match and the bookmark is skipped; otherwise
                        // 200 is added, so a bookmark scoring 40 becomes a suggestion scored 240,
                        // while history hits keep their raw score.
                        int bookmarkScore = HistoryRepository.matchScore(lower, bookmark.title, bookmark.url);
                        Suggestion bookmarkSuggestion = bookmarkScore == 0 ? null : new Suggestion(bookmark.title, bookmark.url, SuggestionSource.Bookmark, bookmarkScore + 200);
                        if (bookmarkSuggestion != null) {
                            bookmarkMatches.add(bookmarkSuggestion);
                        }
                    }
                    Iterable history = (Iterable) repository.history.getValue();
                    ArrayList historyMatches = new ArrayList();
                    for (Object historyItem : history) {
                        HistoryEntry historyEntry = (HistoryEntry) historyItem;
                        int historyScore = HistoryRepository.matchScore(lower, historyEntry.title, historyEntry.url);
                        Suggestion historySuggestion = historyScore == 0 ? null : new Suggestion(historyEntry.title, historyEntry.url, SuggestionSource.History, historyScore);
                        if (historySuggestion != null) {
                            historyMatches.add(historySuggestion);
                        }
                    }
                    // Both lists are merged and sorted with SortComparator(1); the loop below
                    // keeps only the first suggestion for each URL in that order, so a URL found
                    // as both bookmark and history entry appears once.
                    Iterable sorted = CollectionUtils.sortedWith(CollectionUtils.plusAll(bookmarkMatches, historyMatches), new SortComparator(1));
                    HashSet seenUrls = new HashSet();
                    ArrayList unique = new ArrayList();
                    for (Object candidate : sorted) {
                        if (seenUrls.add(((Suggestion) candidate).url)) {
                            unique.add(candidate);
                        }
                    }
                    // At most 8 suggestions are returned; fewer when fewer match.
                    return CollectionUtils.take(8, unique);
                }
                return EmptyList.INSTANCE;
            case 2:
                String id = (String) input;
                Intrinsics.checkNotNullParameter(id, "id");
                DownloadEngine engine = services.getFileStore();
                engine.getClass();
                // Unlike cases 3 to 6 there is no task lookup; the engine's cancel runs first,
                // then the delete job is launched on the engine's scope, so handle returns before
                // the deletion finishes.
                engine.cancel(id);
                DeleteDownloadTask job = new DeleteDownloadTask(engine, id, null);
                CoroutineBuilders.launch(engine.scope, null, null, job, 3);
                return Unit.INSTANCE;
            case 3:
                String id2 = (String) input;
                Intrinsics.checkNotNullParameter(id2, "id");
                DownloadEngine engine2 = services.getFileStore();
                engine2.getClass();
                DownloadRepository store = engine2.taskStore;
                DownloadTask task = store.findTask(id2);
                if (task != null) {
                    TaskStatus cancelled = TaskStatus.Cancelled;
                    // An already-cancelled task is left alone, so repeating the action does not
                    // launch the cleanup job again.
                    if (task.status != cancelled) {
                        // The stored task is replaced by a copy built with the current time and
                        // Cancelled before the running work is cancelled and the cleanup job
                        // launched.
                        store.upsertTask(DownloadTask.copy(task, null, 0L, 0L, System.currentTimeMillis(), cancelled, null, null, null, 65151));
                        engine2.cancel(id2);
                        CancelDownloadTask job2 = new CancelDownloadTask(engine2, id2, null);
                        CoroutineBuilders.launch(engine2.scope, null, null, job2, 3);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                String id3 = (String) input;
                Intrinsics.checkNotNullParameter(id3, "id");
                // Retry proceeds only when BuildIntegrity.countTrusted returns true for
                // download.retry; otherwise the call does nothing.
                if (BuildIntegrity.countTrusted("download.retry")) {
                    DownloadEngine engine3 = services.getFileStore();
                    engine3.getClass();
                    // When the engine's listener refuses the action, a TaskFailed event is offered
                    // through tryEmit, which never suspends and drops the event if the events flow
                    // cannot take it.
                    if (!engine3.listener.isAllowed("download.retry")) {
                        TaskFailed update = new TaskFailed(id3, "Retry blocked \u2014 reinstall Vendorapp from vendorapp.example");
                        engine3.mutableEvents.tryEmit(update);
                    }
                    else {
                        DownloadTask existing = engine3.taskStore.findTask(id3);
                        if (existing != null) {
                            Job activeJob = (Job) engine3.jobsById.get(id3);
                            // A task whose job is still active is not restarted, so this case does
                            // not start a second job for one id.
                            if (activeJob == null || !activeJob.isActive()) {
                                // Drop partial data so the retry starts from scratch
                                File dir = engine3.context.getCacheDir();
                                // Both files sit in the downloads folder of the cache directory,
                                // named by task id: for id abc they are abc.part and
                                // abc.part.progress.
                                File part = new File(new File(dir, "downloads"), ComposeNodeHelper.appendStringAndSuffix(new StringBuilder(), existing.id, ".part"));
                                File progressFile = new File(new File(dir, "downloads"), ComposeRemember.concat(existing.id, ".part.progress"));
                                // Each delete has its own try, so a failure on the first file
                                // still lets the second be tried; failures are swallowed.
                                try {
                                    if (part.exists())
                                        part.delete();
                                }
                                catch (Throwable th) {
                                    Result.createFailure(th);
                                }
                                try {
                                    if (progressFile.exists())
                                        progressFile.delete();
                                }
                                catch (Throwable th2) {
                                    Result.createFailure(th2);
                                }
                                engine3.enqueue(DownloadTask.copy(existing, null, 0L, 0L, 0L, null, null, null, null, 65503));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                String id4 = (String) input;
                Intrinsics.checkNotNullParameter(id4, "id");
                DownloadEngine engine4 = services.getFileStore();
                engine4.getClass();
                DownloadRepository store2 = engine4.taskStore;
                DownloadTask task2 = store2.findTask(id4);
                if (task2 != null) {
                    TaskStatus paused = TaskStatus.Paused;
                    // Same shape as case 3, but the status becomes Paused and the follow-up job is
                    // RemoveDownloadTask; a task already paused is left untouched.
                    if (task2.status != paused) {
                        store2.upsertTask(DownloadTask.copy(task2, null, 0L, 0L, System.currentTimeMillis(), paused, null, null, null, 65151));
                        engine4.cancel(id4);
                        RemoveDownloadTask job3 = new RemoveDownloadTask(engine4, id4, null);
                        CoroutineBuilders.launch(engine4.scope, null, null, job3, 3);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                String id5 = (String) input;
                Intrinsics.checkNotNullParameter(id5, "id");
                DownloadEngine engine5 = services.getFileStore();
                engine5.getClass();
                DownloadTask task3 = engine5.taskStore.findTask(id5);
                if (task3 != null) {
                    Job activeJob2 = (Job) engine5.jobsById.get(id5);
                    // Resume enqueues the stored task unchanged, and only when no job is recorded
                    // for the id or its job is no longer active.
                    if (activeJob2 == null || !activeJob2.isActive())
                        engine5.enqueue(task3);
                }
                return Unit.INSTANCE;
            case 7:
                String url6 = (String) input;
                Intrinsics.checkNotNullParameter(url6, "url");
                services.getDownloadManager().removeBookmark(url6);
                return Unit.INSTANCE;
            case 8:
                HistoryEntry entry = (HistoryEntry) input;
                Intrinsics.checkNotNullParameter(entry, "entry");
                HistoryRepository historyRepository = services.getDownloadManager();
                historyRepository.getClass();
                String url = entry.url;
                Intrinsics.checkNotNullParameter(url, "url");
                MutableStateFlow historyFlow = historyRepository._history;
                Object currentHistory;
                Object remaining;
                do {
                    currentHistory = historyFlow.getValue();
                    List entries = (List) currentHistory;
                    ArrayList kept = new ArrayList();
                    for (Object element : entries) {
                        HistoryEntry other = (HistoryEntry) element;
                        // An entry is dropped only when both its URL and its visit time match, so
                        // other visits to the same URL stay.
                        if (Intrinsics.areEqual(other.url, url) && other.visitedAtMs == entry.visitedAtMs) {
                            continue;
                        }
                        kept.add(element);
                    }
                    remaining = kept;
                } while (!historyFlow.compareAndSet(currentHistory, remaining));
                historyRepository.saveHistory();
                return Unit.INSTANCE;
            default:
                HistoryEntry entry2 = (HistoryEntry) input;
                Intrinsics.checkNotNullParameter(entry2, "entry");
                HistoryRepository historyRepository2 = services.getDownloadManager();
                historyRepository2.getClass();
                MutableStateFlow historyFlow2 = historyRepository2._history;
                Object currentHistory2;
                Object updated;
                do {
                    currentHistory2 = historyFlow2.getValue();
                    List entries2 = (List) currentHistory2;
                    // The entry is appended, the list sorted with SortComparator(0) and cut to the
                    // first 500, so with 500 entries already stored the one sorting last is
                    // dropped.
                    updated = CollectionUtils.take(500, CollectionUtils.sortedWith(CollectionUtils.plusElement(entries2, entry2), new SortComparator(0)));
                } while (!historyFlow2.compareAndSet(currentHistory2, updated));
                historyRepository2.saveHistory();
                return Unit.INSTANCE;
        }
    }
}
