/*
 * Runs one of several deferred jobs, chosen by the kind given at construction, on a target object
 * cast to the type that kind expects. Kind 0 does application startup: it clears stale cache
 * folders, launches seeding coroutines, registers package and lifecycle listeners and sets up
 * Firebase telemetry. The other kinds drain motion callbacks, apply queued keyboard actions, send
 * changed semantics text for translation, flush process pause and stop, fire a pending callback
 * once, load emoji fonts, send a delayed hover exit, or re-check semantics after layout. A target
 * of the wrong type for its kind fails with a ClassCastException at the cast.
 */
package app.onboarding;

import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsNode;
import app.semantics.SemanticsPropertyKey;
import app.semantics.SemanticsProperties;

import app.input.Converter;

import app.update.AnalyticsLogger;
import app.update.BookmarkAssetSeed;
import app.update.BookmarkRemoteRefresh;
import app.update.BookmarkRetractionSeed;
import app.update.BookmarkSeeder;
import app.update.BuildState;
import app.update.BuildIntegrity;
import app.update.FeaturedAssetSeed;
import app.update.FeaturedFetcher;
import app.update.FeaturedRemoteRefresh;
import app.update.InstallPrewarmer;
import app.update.NotificationHelper;
import app.update.RestoreTasksLambda;
import app.update.ServiceFactory;
import app.update.UpdateComponents;
import app.update.UpdateMonitor;

import app.installer.ShizukuInstaller;

import app.sync.store.LocaleCache;

import app.text.AnnotatedText;

import app.text.editing.EditAction;
import app.text.editing.EditingSession;

import app.translate.TranslationHost;

import app.media.MetadataParser;

import app.motion.MotionCallback;

import app.io.FileUtils;

import kotlin.jvm.internal.Intrinsics;

import app.vector.ActionQueue;

import app.compose.RecomposeHandle;

import app.coroutines.CoroutineBuilders;

import app.util.ModifierExt;
import app.common.PreferenceStore;
import app.util.SearchList;

import app.scope.CoroutineScopeFactory;

import app.typeface.TypefaceBuilder;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.trace.TraceConfig;

import app.activity.PendingCallback;
import app.activity.TabHost;

import app.emoji.FontResult;
import app.emoji.HttpRequestBuilder;

import com.solrino.app.SolrinoApp;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.installations.FirebaseInstallations;

import app.intmap.IntObjectMap;

import app.request.RequestHolder;

import java.io.File;
import java.nio.MappedByteBuffer;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.executor.ExecutorHolder;

import app.font.FontLoader;

import rikka.shizuku.Shizuku;

import app.ui.LayoutHost;
import app.ui.RootView;
import app.ui.SemanticsEntry;
import app.ui.SemanticsSnapshot;

import kotlin.Result.Failure;
import kotlin.Lazy;
import kotlin.Pair;
import app.core.Result;

import app.collections.CollectionUtils;
import kotlin.collections.MapsKt;

public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch of run; any value without its own case, including a negative one, falls
     * to the layout-semantics branch.
     */
    public final int kind;
    /**
     * The object the selected branch acts on; its real type depends on kind and is checked only
     * when run casts it.
     */
    public final Object target;

    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AppCompanion companion = SolrinoApp.Companion;
                SolrinoApp app = (SolrinoApp) this.target;
                // The container is initialized before any component is pulled from it, and every
                // later startup step reads a component from it.
                app.getContainer().initialize();
                // Leftover "bundle" folders in the internal cache are removed; a failure is caught
                // and wrapped by Result.fail, so it does not stop the rest of startup.
                try {
                    FileUtils.deleteRecursively(new File(app.getCacheDir(), "bundle"));
                } catch (Throwable cacheError) {
                    Result.fail(cacheError);
                }
                try {
                    File externalCacheDir = app.getExternalCacheDir();
                    // getExternalCacheDir returns null when shared storage is unavailable, so the
                    // external folder is cleared only when that directory exists.
                    if (externalCacheDir != null) {
                        FileUtils.deleteRecursively(new File(externalCacheDir, "bundle"));
                    }
                } catch (Throwable externalCacheError) {
                    Result.fail(externalCacheError);
                }
                BookmarkSeeder bookmarkSeeder = (BookmarkSeeder) app.getContainer().bookmarkSeeder.getValue();
                CoroutineScopeFactory bookmarkScope = bookmarkSeeder.scope;
                // The three bookmark tasks share the seeder's scope and are started in the order
                // retraction, bundled asset, remote refresh.
                CoroutineBuilders.launch(bookmarkScope, null, null, new BookmarkRetractionSeed(bookmarkSeeder, null), 3);
                CoroutineBuilders.launch(bookmarkScope, null, null, new BookmarkAssetSeed(bookmarkSeeder, null), 3);
                CoroutineBuilders.launch(bookmarkScope, null, null, new BookmarkRemoteRefresh(bookmarkSeeder, null), 3);
                FeaturedFetcher featuredFetcher = (FeaturedFetcher) app.getContainer().featuredFetcher.getValue();
                CoroutineScopeFactory featuredScope = featuredFetcher.scope;
                CoroutineBuilders.launch(featuredScope, null, null, new FeaturedAssetSeed(featuredFetcher, null), 3);
                CoroutineBuilders.launch(featuredScope, null, null, new FeaturedRemoteRefresh(featuredFetcher, null), 3);
                UpdateComponents updateComponents = (UpdateComponents) app.getContainer().updateComponents.getValue();
                updateComponents.getClass();
                // PACKAGE_ADDED broadcasts carry a package: data URI, so the filter matches them
                // only because addDataScheme adds that scheme.
                IntentFilter packageFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
                packageFilter.addDataScheme("package");
                Context context = updateComponents.context;
                // Only the API 33+ path goes through the helper; both paths register the same
                // receiver with the same filter.
                if (Build.VERSION.SDK_INT >= 33) {
                    NotificationHelper.registerReceiver(context, updateComponents.receiver, packageFilter);
                } else {
                    context.registerReceiver(updateComponents.receiver, packageFilter);
                }
                InstallPrewarmer installPrewarmer = (InstallPrewarmer) app.getContainer().installPrewarmer.getValue();
                CoroutineBuilders.launch(installPrewarmer.scope, null, null, new RestoreTasksLambda(installPrewarmer), 3);
                UpdateMonitor updateMonitor = (UpdateMonitor) app.getContainer().updateMonitor.getValue();
                updateMonitor.getClass();
                // The cached state is published before addObserver, and adding an observer to an
                // already started lifecycle replays the events up to its current state, so the
                // monitor receives those events at once.
                updateMonitor.publishCachedState();
                Lifecycle processLifecycle = ProcessLifecycleOwner.get().getLifecycle();
                processLifecycle.addObserver(updateMonitor);
                ShizukuInstaller shizukuInstaller = (ShizukuInstaller) app.getContainer().shizukuInstaller.getValue();
                // The sticky variant also delivers a binder that arrived before this registration;
                // the dead-binder and permission-result listeners handle changes that come later.
                Shizuku.addBinderReceivedListenerSticky(shizukuInstaller.apiHelper);
                Shizuku.addBinderDeadListener(shizukuInstaller.commandRunner);
                Shizuku.addRequestPermissionResultListener(shizukuInstaller.installer);
                // LifecycleHandler kind 0 re-checks the installer's state on every process
                // ON_START.
                processLifecycle.addObserver(new LifecycleHandler(app, 0));
                PreferenceStore preferenceStore = app.getContainer().preferences();
                // Telemetry defaults to on, and crashlytics_enabled falls back to the telemetry
                // value when it is absent. For example, telemetry_enabled=false with no
                // crashlytics key gives crashlyticsEnabled=false, while an explicit
                // crashlytics_enabled=true still wins.
                boolean telemetryEnabled = preferenceStore.prefs.getBoolean("telemetry_enabled", true);
                boolean crashlyticsEnabled = preferenceStore.prefs.getBoolean("crashlytics_enabled", telemetryEnabled);
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) app.getContainer().analyticsLogger.getValue();
                analyticsLogger.getClass();
                Object firebaseInstance;
                // FirebaseApp.getInstance throws when no default app exists; the catch turns that
                // into a Failure value, which the check below treats as missing.
                try {
                    firebaseInstance = FirebaseApp.getInstance();
                } catch (Throwable firebaseError) {
                    firebaseInstance = Result.fail(firebaseError);
                }
                // A Failure maps to null, so a thrown lookup and a null instance both lead to the
                // warning and skip every Firebase setting.
                if (((FirebaseApp) (firebaseInstance instanceof Failure ? null : firebaseInstance)) == null) {
                    Log.w("FirebaseTelemetry", "Firebase default app is null — google-services.json missing?", null);
                } else {
                    ((FirebaseAnalytics) analyticsLogger.analytics.getValue()).setAnalyticsCollectionEnabled(true);
                    ((FirebaseCrashlytics) analyticsLogger.crashlytics.getValue()).setCrashlyticsCollectionEnabled(crashlyticsEnabled);
                    ((FirebaseCrashlytics) analyticsLogger.crashlytics.getValue()).setCustomKey("build_variant", "release");
                    ((FirebaseCrashlytics) analyticsLogger.crashlytics.getValue()).setCustomKey("build_time", "alpha");
                }
                Object buildStateValue = BuildIntegrity.buildState.get();
                // A null build state fails here with an exception instead of reaching the
                // comparison.
                Intrinsics.checkNotNullExpressionValue(buildStateValue, "get(...)");
                BuildState buildState = (BuildState) buildStateValue;
                // Only a Tampered verdict sends an event. Its name is lowercased with Locale.ROOT
                // so the result does not depend on the device language; for example, Tampered
                // becomes "tampered".
                if (buildState == BuildState.Tampered) {
                    AnalyticsLogger tamperLogger = (AnalyticsLogger) app.getContainer().analyticsLogger.getValue();
                    tamperLogger.logEvent("signature_mismatch", MapsKt.mapOf(new Pair("verdict", buildState.name().toLowerCase(Locale.ROOT))));
                    return;
                }
                return;
            case 1:
                MotionCallback.drain((MotionCallback) this.target);
                return;
            case 2:
                EditingSession editingSession = (EditingSession) this.target;
                editingSession.pending = null;
                ActionQueue actionQueue = editingSession.queue;
                int actionCount = actionQueue.count;
                Boolean restartInput = null;
                Boolean showKeyboard = null;
                // The queue folds into two decisions. Ordinal 0 sets a restart before the keyboard
                // change and a show, ordinal 1 sets a restart after it and a hide, and ordinals 2
                // and 3 set show or hide unless the last restart choice came from ordinal 1. Later
                // actions overwrite earlier ones, and higher ordinals are ignored. For example,
                // [ordinal 1, ShowKeyboard] keeps the hide, while [ordinal 0, a hide action] gives
                // a restart followed by a hide.
                if (actionCount > 0) {
                    int index = 0;
                    while (true) {
                        Object action = actionQueue.items[index];
                        int ordinal = ((EditAction) action).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2 || ordinal == 3) {
                                    if (!Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                                        showKeyboard = Boolean.valueOf(action == EditAction.ShowKeyboard);
                                    }
                                }
                            } else {
                                restartInput = Boolean.FALSE;
                                showKeyboard = restartInput;
                            }
                        } else {
                            restartInput = Boolean.TRUE;
                            showKeyboard = restartInput;
                        }
                        index++;
                        if (index >= actionCount) {
                            break;
                        }
                    }
                }
                // The queue is cleared after all its actions are read, so each action is applied
                // by one run only.
                actionQueue.clear();
                boolean restartFirst = Intrinsics.areEqual(restartInput, Boolean.TRUE);
                LocaleCache localeCache = editingSession.cache;
                // With restartInput TRUE the input connection is restarted before the keyboard is
                // shown or hidden, with FALSE it is restarted afterwards, and with null it is not
                // restarted at all.
                if (restartFirst) {
                    ((InputMethodManager) ((Lazy) localeCache.inputMethod).getValue()).restartInput((View) localeCache.view);
                }
                // A null showKeyboard, from an empty queue or from ordinals above 3 only, leaves
                // the keyboard as it is.
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((Converter) ((Converter) localeCache.keyboard).delegate).showKeyboard();
                    } else {
                        ((Converter) ((Converter) localeCache.keyboard).delegate).hideKeyboard();
                    }
                }
                if (Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) localeCache.inputMethod).getValue()).restartInput((View) localeCache.view);
                    return;
                }
                return;
            case 3:
                ((RecomposeHandle) this.target).invalidate();
                return;
            case 4:
                ((RecomposeHandle) this.target).invalidate();
                return;
            case 5:
                TranslationHost translationHost = (TranslationHost) this.target;
                // When translation is not active the job does nothing, and previousMap and
                // snapshot keep their old values.
                if (translationHost.isActive()) {
                    RootView rootView = translationHost.rootView;
                    rootView.setSemanticsDirty(true);
                    // Both walks start from the current root node and take the stored snapshot as
                    // their baseline, before the maps are rebuilt below.
                    translationHost.collectChanges(rootView.getSemanticsOwner().getRootNode(), translationHost.snapshot);
                    translationHost.collectNodes(rootView.getSemanticsOwner().getRootNode(), translationHost.snapshot);
                    IntObjectMap currentMap = translationHost.buildSemanticsMap();
                    int[] currentKeys = currentMap.keys;
                    long[] currentMetadata = currentMap.metadata;
                    // Groups 0 through length - 2 are scanned. For example, a metadata length of 3
                    // gives groups 0 and 1, and a length of 1 gives -1, which skips the scan.
                    int lastGroup = currentMetadata.length - 2;
                    IntObjectMap previousMap = translationHost.previousMap;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = currentMetadata[group];
                            // A group whose slots are all empty or deleted is skipped.
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group except the last yields 8 slots. For the last group,
                                // group - lastGroup is 0, its complement is -1, and >>> 31 gives
                                // 1, so 7 slots are scanned.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte is the current slot's control value and only
                                    // slots whose byte is below 128 are read; slots >>= 8 then
                                    // moves the next slot's byte into place.
                                    if ((255 & slots) < 128) {
                                        // Each group covers eight key positions, so group 1, slot
                                        // 2 reads index 10.
                                        int slotIndex = (group << 3) + slot;
                                        int key = currentKeys[slotIndex];
                                        SemanticsSnapshot previous = (SemanticsSnapshot) previousMap.get(key);
                                        SemanticsEntry current = (SemanticsEntry) currentMap.get(key);
                                        SemanticsNode semanticsNode = current != null ? current.node : null;
                                        // A key that is present but has no node ends the pass
                                        // through SearchList.fail instead of being skipped.
                                        if (semanticsNode == null) {
                                            SearchList.fail("no value for specified key");
                                            throw null;
                                        }
                                        SemanticsConfiguration semanticsConfiguration = semanticsNode.config;
                                        int nodeId = semanticsNode.id;
                                        // A node with no previous snapshot has its text emitted
                                        // unconditionally; String.valueOf turns an absent text
                                        // into the string "null".
                                        if (previous == null) {
                                            for (Map.Entry entry : semanticsConfiguration) {
                                                if (Intrinsics.areEqual(entry.getKey(), SemanticsProperties.TEXT)) {
                                                    List list = (List) semanticsConfiguration.props.get(SemanticsProperties.TEXT);
                                                    translationHost.emitTranslation(nodeId, String.valueOf(list != null ? (AnnotatedText) CollectionUtils.first(list) : null));
                                                }
                                            }
                                        } else {
                                            // For a node seen before, text is emitted only when
                                            // its first text entry changes. For example, "Hi"
                                            // changing to "Hello" emits "Hello", and equal texts
                                            // emit nothing.
                                            for (Map.Entry entry : semanticsConfiguration) {
                                                SemanticsPropertyKey propertyKey = (SemanticsPropertyKey) entry.getKey();
                                                SemanticsPropertyKey textKey = SemanticsProperties.TEXT;
                                                if (Intrinsics.areEqual(propertyKey, textKey)) {
                                                    List previousList = (List) previous.node.props.get(textKey);
                                                    AnnotatedText previousText = previousList != null ? (AnnotatedText) CollectionUtils.first(previousList) : null;
                                                    List currentList = (List) semanticsConfiguration.props.get(textKey);
                                                    AnnotatedText currentText = currentList != null ? (AnnotatedText) CollectionUtils.first(currentList) : null;
                                                    if (!Intrinsics.areEqual(previousText, currentText)) {
                                                        translationHost.emitTranslation(nodeId, String.valueOf(currentText));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            } else {
                                group++;
                            }
                        }
                    }
                    // previousMap is emptied and refilled from a freshly built map, so the next
                    // run compares against this run's nodes and keys no longer in the tree drop
                    // out.
                    previousMap.clear();
                    IntObjectMap latestMap = translationHost.buildSemanticsMap();
                    int[] latestKeys = latestMap.keys;
                    Object[] latestValues = latestMap.values;
                    long[] latestMetadata = latestMap.metadata;
                    int latestLastGroup = latestMetadata.length - 2;
                    if (latestLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = latestMetadata[group];
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - latestLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & slots) < 128) {
                                        int slotIndex = (group << 3) + slot;
                                        int key = latestKeys[slotIndex];
                                        Object value = latestValues[slotIndex];
                                        previousMap.put(key, new SemanticsSnapshot(((SemanticsEntry) value).node, translationHost.buildSemanticsMap()));
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == latestLastGroup) {
                                break;
                            } else {
                                group++;
                            }
                        }
                    }
                    // The root snapshot and the cleared dirty flag are written only after
                    // previousMap has been rebuilt.
                    translationHost.snapshot = new SemanticsSnapshot(rootView.getSemanticsOwner().getRootNode(), translationHost.buildSemanticsMap());
                    translationHost.dirty = false;
                    return;
                }
                return;
            case 6:
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Pause is sent only when no activity is resumed, and stop only when none is
                // started and pause has already gone out. So stop never comes before pause.
                // (The owner's counters and registry are private in the real class: its own
                // dispatch methods do these steps.)
                owner.dispatchPauseIfNeeded$lifecycle_process_release();
                owner.dispatchStopIfNeeded$lifecycle_process_release();
                return;
            case 7:
                PendingCallback pendingCallback = (PendingCallback) this.target;
                Intrinsics.checkNotNullParameter(pendingCallback, "this$0");
                Runnable runnable = pendingCallback.callback;
                // The callback is cleared after it runs, so a second run of the same posting finds
                // null and does nothing; if the callback throws, the field is not cleared.
                if (runnable != null) {
                    runnable.run();
                    pendingCallback.callback = null;
                    return;
                }
                return;
            case 8:
                TabHost.release((TabHost) this.target);
                return;
            case 9:
                FirebaseInstallations.d((FirebaseInstallations) this.target);
                return;
            case 10:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 11:
                RequestHolder requestHolder = (RequestHolder) this.target;
                requestHolder.getClass();
                ((ExecutorHolder) requestHolder.executor).execute(new ReaderThemeCompanion(requestHolder, 15));
                return;
            case 12:
                FontLoader fontLoader = (FontLoader) this.target;
                Object lock = fontLoader.lock;
                // With no callback registered, nothing is waiting for the result, so the fetch is
                // skipped entirely.
                synchronized (lock) {
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult fontResult = fontLoader.fetch();
                    int resultCode = fontResult.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontLoader.lock) {
                        }
                    }
                    // Any result code other than 0 becomes an exception, which the outer catch
                    // reports through onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    HttpRequestBuilder metadataRepo;
                    try {
                        int traceId = TraceConfig.traceId;
                        // Two nested trace sections are opened, and each catch closes one before
                        // rethrowing. So a throw while building the typeface ends one section, a
                        // throw while parsing ends both, and the normal path ends both as well.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        ServiceFactory serviceFactory = (ServiceFactory) fontLoader.factory;
                        Context fontContext = fontLoader.context;
                        serviceFactory.getClass();
                        FontResult[] fontResults = {fontResult};
                        Typeface typeface = TypefaceBuilder.INSTANCE.createFromFontInfo(fontContext, fontResults);
                        MappedByteBuffer buffer = ModifierExt.mapFile(fontLoader.context, fontResult.uri);
                        // A missing buffer or typeface becomes an exception, so the failure path
                        // runs instead of building metadata without them.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new HttpRequestBuilder(typeface, MetadataParser.parse(buffer));
                        } catch (Throwable repoError) {
                            int repoTraceId = TraceConfig.traceId;
                            Trace.endSection();
                            throw repoError;
                        }
                        Trace.endSection();
                    } catch (Throwable typefaceError) {
                        int traceId = TraceConfig.traceId;
                        Trace.endSection();
                        throw typefaceError;
                    }
                    Trace.endSection();
                    // The callback is read and called under the same lock as the early null check,
                    // so it is invoked only if it is still set at that moment.
                    synchronized (fontLoader.lock) {
                        ModifierExt callback = fontLoader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    // finish is called on the success path, and also at the end of the failure
                    // path after onFailed.
                    fontLoader.finish();
                } catch (Throwable loadError) {
                    synchronized (fontLoader.lock) {
                        ModifierExt callback = fontLoader.callback;
                        if (callback != null) {
                            callback.onFailed(loadError);
                        }
                    }
                    fontLoader.finish();
                }
                return;
            case 13:
                RootView hoverRootView = (RootView) this.target;
                // The pending flag is cleared before the check below, so it is false even when
                // that check throws.
                hoverRootView.hoverPending = false;
                MotionEvent hoverEvent = hoverRootView.lastHoverEvent;
                Intrinsics.checkNotNull(hoverEvent);
                // Only a stored event whose action is 10, ACTION_HOVER_EXIT, is dispatched; any
                // other stored action throws IllegalStateException.
                if (hoverEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                hoverRootView.dispatchHover(hoverEvent);
                return;
            default:
                LayoutHost layoutHost = (LayoutHost) this.target;
                // Each step sits in its own trace section that is closed in a finally block, so an
                // exception still closes the section.
                Trace.beginSection("measureAndLayout");
                try {
                    layoutHost.root.setSemanticsDirty(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutHost.checkSemantics();
                } finally {
                    Trace.endSection();
                }
                // The scheduled flag is reset only after checkSemantics returns; if that call
                // throws, the flag stays true.
                layoutHost.semanticsCheckScheduled = false;
                return;
        }
    }
}
