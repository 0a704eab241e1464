/*
 * Builds the app's components on demand: invoke switches on the case index fixed at construction
 * and, in most cases, constructs one object from the AppServices container's Context and from
 * services the container already holds. Several cases read other components from the container's
 * fields and cast them, so each of those fields must yield the type built by a sibling case, such
 * as an AssetBlacklistLoader, a ShizukuInstaller or an UpdateChecker. Index 23 and the default
 * branch act instead of building and return Unit: one turns a soft update offer into a deferral,
 * the other clears browsing history. Nothing is cached here, so every building case constructs a
 * new object on each invoke.
 */
package app.update;

import android.content.Context;

import com.solrino.browser.TabManager;
import com.solrino.bundle.BundleReader;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import adblock.engine.AdblockEngine;
import apk.inspect.ApkInspector;
import app.browser.HistoryRepository;
import app.browser.ScriptLoader;
import app.browser.WebViewManager;
import app.logging.AppLogger;
import app.common.PreferenceStore;
import app.common.HttpClients;
import app.download.worker.DownloadEngine;
import app.download.worker.DownloadNotifier;
import app.installer.InstallContext;
import app.installer.InstallerHost;
import app.installer.ShizukuInstaller;
import app.installer.SilentInstaller;
import bundle.AllFilesAccess;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import bridge.Converter;
import bridge.ProgressReporter;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import httpclient.HttpClient;
import kotlin.jvm.internal.Intrinsics;
import shellapi.Executors;
import shellimpl.ShellConfig;
import shellimpl.ShellRegistry;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.update.UpdateState.AvailableSoft;
import app.update.UpdateState.DeferredUpdate;

public final class ComponentProvider implements Function0 {
    public final AppServices container;
    /**
     * Selects the branch in invoke: 0 to 22 and 24 build components, 23 defers a soft update, and
     * any other value falls to the default branch, which empties the history.
     */
    public final int caseIndex;

    public ComponentProvider(AppServices container, int caseIndex) {
        this.caseIndex = caseIndex;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        Object created;
        int index = caseIndex;
        Object services = this.container;
        switch (index) {
            case 0:
                // Every case that uses the context first passes it to checkNotNullExpressionValue,
                // which throws if the container's context is null, before any constructor sees it.
                Context app = ((AppServices) services).context;
                Intrinsics.checkNotNullExpressionValue(app, "app");
                return new PreferenceStore(app);
            case 1:
                Object emptyResponse = WebViewManager.emptyResponse;
                AppServices services1 = (AppServices) services;
                Context app2 = services1.context;
                Intrinsics.checkNotNullExpressionValue(app2, "app");
                // The cast requires thumbnailCache to yield a ScriptLoader, the type case 22
                // builds; the settings store comes from the container's getter.
                return new WebViewManager(app2, services1.getSettingsStore(), (ScriptLoader) services1.thumbnailCache.getValue());
            case 2:
                Context app3 = ((AppServices) services).context;
                Intrinsics.checkNotNullExpressionValue(app3, "app");
                return new DownloadEngine(app3, new ProgressReporter(5));
            case 3:
                ((AppServices) services).getClass();
                return new BundleReader(AppLogger.INSTANCE);
            case 4:
                Context app4 = ((AppServices) services).context;
                Intrinsics.checkNotNullExpressionValue(app4, "app");
                return new AllFilesAccess(app4);
            case 5:
                Object jsonParser = AssetBlacklistLoader.jsonParser;
                Context appContext = ((AppServices) services).context;
                Intrinsics.checkNotNullExpressionValue(appContext, "app");
                return new AssetBlacklistLoader(appContext);
            case 6:
                AppServices services2 = (AppServices) services;
                Context app5 = services2.context;
                Intrinsics.checkNotNullExpressionValue(app5, "app");
                // The cast requires clock to yield an AssetBlacklistLoader, the type case 5
                // builds; the HTTP client is the one held in HttpClients.shared, not a new one.
                AssetBlacklistLoader blacklistLoader = (AssetBlacklistLoader) services2.clock.getValue();
                ServiceFactory apkWorker = new ServiceFactory(0);
                HttpClient client = (HttpClient) HttpClients.shared.getValue();
                return new ApkInspector(app5, blacklistLoader, apkWorker, client, new Converter(1));
            case 7:
                Context app6 = ((AppServices) services).context;
                Intrinsics.checkNotNullExpressionValue(app6, "app");
                return new InstallerHost(app6);
            case 8:
                Context app7 = ((AppServices) services).context;
                Intrinsics.checkNotNullExpressionValue(app7, "app");
                return new ShizukuInstaller(app7);
            case 9:
                ((AppServices) services).getClass();
                InstallContext installContext = new InstallContext();
                // Prepares the main shell builder with flags 2 and a timeout of 15; only the
                // builder is stored, no shell is started here.
                ShellConfig config = new ShellConfig();
                config.flags = 2;
                config.timeout = 15L;
                ExecutorService executor = Executors.EXECUTOR;
                // The check and the assignment run under the ShellRegistry class lock, so two
                // callers cannot both install a builder; once the main shell is initializing or
                // cached this case throws IllegalStateException, so it has to run before anything
                // first asks for that shell.
                synchronized (ShellRegistry.class) {
                    if (ShellRegistry.initializing || ShellRegistry.getCachedShell() != null) {
                        throw new IllegalStateException("The main shell was already created");
                    }
                    ShellRegistry.builder = config;
                }
                // Only the new InstallContext is returned; the shell configuration survives as a
                // side effect in ShellRegistry.builder.
                return installContext;
            case 10:
                AppServices services3 = (AppServices) services;
                Context app8 = services3.context;
                Intrinsics.checkNotNullExpressionValue(app8, "app");
                // The casts require historyStore to yield a ShizukuInstaller and downloadCache an
                // InstallContext, the types built by cases 8 and 9.
                return new SilentInstaller(app8, services3.getPackageRepository(), (ShizukuInstaller) services3.historyStore.getValue(), (InstallContext) services3.downloadCache.getValue(), new ProgressReporter(4));
            case 11:
                AppServices services4 = (AppServices) services;
                Context app9 = services4.context;
                Intrinsics.checkNotNullExpressionValue(app9, "app");
                // The cast requires crashReporter to yield an ApkInspector, the type case 6
                // builds.
                return new InstallPrewarmer(app9, services4.getFileStore(), (ApkInspector) services4.crashReporter.getValue());
            case 12:
                Context app10 = ((AppServices) services).context;
                Intrinsics.checkNotNullExpressionValue(app10, "app");
                return new HistoryRepository(app10);
            case 13:
                AppServices services5 = (AppServices) services;
                Context app11 = services5.context;
                Intrinsics.checkNotNullExpressionValue(app11, "app");
                // getBookmarkStore returns the PreferenceStore and getDownloadManager the
                // HistoryRepository, as the typed uses in case 21 and the default branch show.
                return new BookmarkSeeder(app11, services5.getBookmarkStore(), services5.getDownloadManager());
            case 14:
                AppServices services6 = (AppServices) services;
                Context app12 = services6.context;
                Intrinsics.checkNotNullExpressionValue(app12, "app");
                return new FeaturedFetcher(app12, services6.getBookmarkStore());
            case 15:
                AppServices services7 = (AppServices) services;
                Context app13 = services7.context;
                Intrinsics.checkNotNullExpressionValue(app13, "app");
                return new UpdateComponents(app13, services7.getFileStore());
            case 16:
                Context app14 = ((AppServices) services).context;
                Intrinsics.checkNotNullExpressionValue(app14, "app");
                // The download notifier; building it registers the downloads notification channel.
                return new DownloadNotifier(app14);
            case 17:
                ((AppServices) services).getClass();
                return new UpdateChecker();
            case 18:
                // Any failure while constructing the Remote Config source is caught and turned into a null result,
                // so readers of indexer must accept null.
                try {
                    ((AppServices) services).getClass();
                    created = new FirebaseRemoteConfigSource();
                } catch (Throwable th) {
                    created = ResultKt.createFailure(th);
                }
                FirebaseRemoteConfigSource indexer = (FirebaseRemoteConfigSource) (!(created instanceof Result.Failure) ? created : null);
                return indexer;
            case 19:
                AppServices services8 = (AppServices) services;
                // mediaStore must hold the UpdateChecker from case 17, and indexer the possibly
                // null Remote Config source from case 18.
                return new UpdateMonitor(services8.getBookmarkStore(), (UpdateChecker) services8.mediaStore.getValue(), (FirebaseRemoteConfigSource) services8.indexer.getValue());
            case 20:
                Context app15 = ((AppServices) services).context;
                Intrinsics.checkNotNullExpressionValue(app15, "app");
                return new TabManager(app15);
            case 21:
                AppServices services9 = (AppServices) services;
                Context app16 = services9.context;
                Intrinsics.checkNotNullExpressionValue(app16, "app");
                AdblockEngine adblock = new AdblockEngine(app16);
                // Seeds the engine from stored preferences; blocking defaults to on when
                // adblock_enabled was never written.
                adblock.enabled.setValue(services9.getBookmarkStore().prefs.getBoolean("adblock_enabled", true));
                PreferenceStore bookmarkStore = services9.getBookmarkStore();
                bookmarkStore.getClass();
                Set<String> stringSet = bookmarkStore.prefs.getStringSet("adblock_whitelist", null);
                // A whitelist that was never stored reads as null and is replaced by the empty
                // set, so no host is allowed at start.
                for (Object host : (Iterable) (stringSet == null ? EmptySet.INSTANCE : stringSet)) {
                    adblock.addAllowedHost((String) host);
                }
                // The stored lifetime count seeds both the live counter and lastFlushedCount, so
                // the two start equal.
                long totalBlocked = services9.getBookmarkStore().prefs.getLong("adblock_total_blocked", 0L);
                adblock.requestCount.setValue(Long.valueOf(totalBlocked));
                adblock.lastFlushedCount = totalBlocked;
                // TaskActions case 0 writes a total back under adblock_total_blocked, the key read
                // above, so the count carries over into the next construction.
                adblock.taskActions = new TaskActions(services9, 0);
                return adblock;
            case 22:
                Object scriptJson = ScriptLoader.json;
                Context appContext2 = ((AppServices) services).context;
                Intrinsics.checkNotNullExpressionValue(appContext2, "app");
                return new ScriptLoader(appContext2);
            case 23:
                // The cast requires userPrefs to yield an UpdateMonitor, the type case 19 builds;
                // only an AvailableSoft state is changed, and any other state leaves prefs and
                // flow untouched before Unit is returned.
                UpdateMonitor monitor = (UpdateMonitor) ((AppServices) services).userPrefs.getValue();
                MutableStateFlow stateFlow = monitor.mutableState;
                UpdateState current = (UpdateState) stateFlow.getValue();
                if (current instanceof AvailableSoft) {
                    AvailableSoft soft = (AvailableSoft) current;
                    // Worked example: the first dismissal turns count 0 into 1 and, with no cached
                    // interval, defers 21600000 ms, six hours; the fourth turns 3 into 4, which
                    // exceeds 3, so it defers 86400000 ms, 24 hours.
                    int dismissCount = soft.dismissCount + 1;
                    long deferMs = 0;
                    PreferenceStore prefs = monitor.prefs;
                    // No deferral when a cached check interval is set; otherwise back off longer after repeated dismissals
                    if (prefs.prefs.getInt("update_cached_interval_sec", 0) > 0) {
                        deferMs = 0;
                    } else
                        deferMs = dismissCount > 3 ? 86400000 : 21600000;
                    // With zero deferral until stays 0 and update_deferred_until_ms is not
                    // rewritten, yet the count, the remote version code and a DeferredUpdate state
                    // carrying until 0 are still written.
                    long until = deferMs > 0 ? System.currentTimeMillis() + deferMs : 0L;
                    if (until > 0)
                        prefs.prefs.edit().putLong("update_deferred_until_ms", until).apply();
                    prefs.putInt("update_deferred_count", dismissCount);
                    prefs.putInt("update_deferred_for_vc", soft.remoteVersionCode);
                    stateFlow.setValue(new DeferredUpdate(soft.version, soft.downloadUrl, until, dismissCount));
                }
                return Unit.INSTANCE;
            case 24:
                Context app17 = ((AppServices) services).context;
                Intrinsics.checkNotNullExpressionValue(app17, "app");
                return new AnalyticsLogger(app17);
            default:
                // Default branch, reached by any index other than 0 to 24: replaces the history
                // flow's value with the empty list, then calls saveHistory.
                HistoryRepository historyRepository = ((AppServices) services).getDownloadManager();
                EmptyList empty = EmptyList.INSTANCE;
                MutableStateFlow historyFlow = historyRepository._history;
                historyFlow.getClass();
                historyFlow.setValue(empty);
                historyRepository.saveHistory();
                return Unit.INSTANCE;
        }
    }
}
