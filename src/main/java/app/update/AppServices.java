/*
 * Holds the app-wide service graph as Kotlin Lazy fields, so no component is built until its
 * getValue is first called. The constructor stores one initializer per field: a provider object
 * plus an integer selector. Several fields are assigned the very same Lazy object as another
 * field, so both names yield one shared instance. The typed accessors cast the lazily built value
 * to the type callers expect, and several accessors return the same underlying component under
 * different names. initialize forces one component early; every other component is created on
 * first access.
 */
package app.update;

import android.content.Context;

import adblock.engine.AdblockEngine;
import app.browser.HistoryRepository;
import app.browser.WebViewManager;
import app.download.worker.DownloadEngine;
import app.installer.InstallerHost;
import app.installer.SilentInstaller;
import com.solrino.app.SolrinoApp;
import com.solrino.browser.TabManager;
import com.solrino.bundle.BundleReader;
import app.common.PreferenceStore;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppServices {
    /**
     * The application context is captured once in the constructor, and the providers reach it
     * through this container rather than through an activity.
     */
    public final Context context;
    public final Lazy bookmarkStore;
    public final Lazy fileStore;
    public final Lazy packageRepository;
    public final Lazy historyStore;
    public final Lazy downloadCache;
    public final Lazy deviceInfo;
    public final Lazy downloadManager;
    public final Lazy tabSnapshots;
    public final Lazy sessionStore;
    public final Lazy syncQueue;
    public final Lazy notificationHelper;
    public final Lazy networkMonitor;
    public final Lazy config;
    public final Lazy mediaStore;
    public final Lazy indexer;
    public final Lazy userPrefs;
    public final Lazy tabManager;
    public final Lazy settingsStore;
    public final Lazy thumbnailCache;
    public final Lazy taskQueue;
    public final Lazy logger;
    public final Lazy cookieJar;
    public final Lazy clock;
    public final Lazy crashReporter;
    // Other names callers use for the components above, and the analytics logger.
    public final Lazy bookmarkSeeder;
    public final Lazy featuredFetcher;
    public final Lazy updateComponents;
    public final Lazy installPrewarmer;
    public final Lazy updateMonitor;
    public final Lazy shizukuInstaller;
    public final Lazy allFilesAccess;
    public final Lazy analyticsLogger;
    private static final ReaderThemeCompanion Companion = new ReaderThemeCompanion();

    public AppServices(SolrinoApp app) {
        // LazyKt.lazy only stores the initializer, so no provider runs during construction. The
        // providers receive this and are invoked only on the first getValue of their field.
        this.context = app.getApplicationContext();
        // The integer selects what the provider builds. No index repeats among these calls, so
        // every field gets its own instance unless it is aliased further down.
        this.bookmarkStore = LazyKt.lazy(new ComponentProvider(this, 0));
        this.fileStore = LazyKt.lazy(new ComponentProvider(this, 2));
        this.packageRepository = LazyKt.lazy(new ComponentProvider(this, 7));
        this.historyStore = LazyKt.lazy(new ComponentProvider(this, 8));
        this.downloadCache = LazyKt.lazy(new ComponentProvider(this, 9));
        this.deviceInfo = LazyKt.lazy(new ComponentProvider(this, 10));
        this.downloadManager = LazyKt.lazy(new ComponentProvider(this, 12));
        this.tabSnapshots = LazyKt.lazy(new ComponentProvider(this, 13));
        this.sessionStore = LazyKt.lazy(new ComponentProvider(this, 14));
        this.syncQueue = LazyKt.lazy(new ComponentProvider(this, 15));
        this.notificationHelper = LazyKt.lazy(new ComponentProvider(this, 11));
        this.networkMonitor = LazyKt.lazy(new ComponentProvider(this, 16));
        // Unlike the other fields, this initializer is built without a reference to this
        // container.
        this.config = LazyKt.lazy(new LibraryProvider(0));
        this.mediaStore = LazyKt.lazy(new ComponentProvider(this, 17));
        this.indexer = LazyKt.lazy(new ComponentProvider(this, 18));
        this.userPrefs = LazyKt.lazy(new ComponentProvider(this, 19));
        this.tabManager = LazyKt.lazy(new ComponentProvider(this, 20));
        this.settingsStore = LazyKt.lazy(new ComponentProvider(this, 21));
        this.thumbnailCache = LazyKt.lazy(new ComponentProvider(this, 22));
        this.taskQueue = LazyKt.lazy(new ComponentProvider(this, 1));
        this.logger = LazyKt.lazy(new ComponentProvider(this, 3));
        this.cookieJar = LazyKt.lazy(new ComponentProvider(this, 4));
        this.clock = LazyKt.lazy(new ComponentProvider(this, 5));
        this.crashReporter = LazyKt.lazy(new ComponentProvider(this, 6));
        // These lines copy Lazy references, not values. bookmarkSeeder and tabSnapshots are the
        // same object, so forcing either one builds the component once for both. The same holds
        // for each of the seven pairs in this block.
        this.bookmarkSeeder = this.tabSnapshots;
        this.featuredFetcher = this.sessionStore;
        this.updateComponents = this.syncQueue;
        this.installPrewarmer = this.notificationHelper;
        this.updateMonitor = this.userPrefs;
        this.shizukuInstaller = this.historyStore;
        this.allFilesAccess = this.cookieJar;
        // Index 24 is used by no other field, so this is a separate instance and not an alias.
        this.analyticsLogger = LazyKt.lazy(new ComponentProvider(this, 24));
    }

    /**
     * Run first by the startup work: builds the download notifier, which registers the downloads
     * notification channel before any download can post to it.
     */
    public final void initialize() {
        // The result is discarded; forcing the Lazy is the point. Repeat calls do not rebuild
        // anything, because a Kotlin Lazy caches its value after the first successful
        // initialization.
        this.networkMonitor.getValue();
    }

    /**
     * preferences, getPreferenceStore and getBookmarkStore all read the bookmarkStore Lazy, so
     * they return one instance.
     */
    public final PreferenceStore preferences() {
        return getBookmarkStore();
    }

    public final PreferenceStore getPreferenceStore() {
        return getBookmarkStore();
    }

    /** The shared-APK hub: URIs picked or shared into the app. */
    public final EventHub eventHub() {
        // eventHub, getSharedApks and getConfig all read the config Lazy. A provider result of
        // another type fails here with ClassCastException.
        return (EventHub) this.config.getValue();
    }

    public final EventHub getSharedApks() {
        return eventHub();
    }

    /**
     * Alias of getFileStore: the download engine is the object held in fileStore.
     */
    public final DownloadEngine getDownloads() {
        return getFileStore();
    }

    public final BundleReader bundleReader() {
        // The bundle reader is whatever the logger field's provider builds, cast to BundleReader.
        return (BundleReader) this.logger.getValue();
    }

    public final SilentInstaller installer() {
        // Delegates to getDeviceInfo, so installer and deviceInfo are one SilentInstaller.
        return getDeviceInfo();
    }

    public final AnalyticsLogger analytics() {
        return (AnalyticsLogger) this.analyticsLogger.getValue();
    }

    /**
     * Getter names follow the field they read, not the type they return. downloadManager holds the
     * HistoryRepository, settingsStore the AdblockEngine, taskQueue the WebViewManager and
     * packageRepository the InstallerHost.
     */
    public final HistoryRepository getDownloadManager() {
        return (HistoryRepository) this.downloadManager.getValue();
    }

    public final AdblockEngine getSettingsStore() {
        return (AdblockEngine) this.settingsStore.getValue();
    }

    public final WebViewManager getTaskQueue() {
        return (WebViewManager) this.taskQueue.getValue();
    }

    public final InstallerHost getPackageRepository() {
        return (InstallerHost) this.packageRepository.getValue();
    }

    public final DownloadEngine getFileStore() {
        return (DownloadEngine) this.fileStore.getValue();
    }

    public final SilentInstaller getDeviceInfo() {
        return (SilentInstaller) this.deviceInfo.getValue();
    }

    public final PreferenceStore getBookmarkStore() {
        return (PreferenceStore) this.bookmarkStore.getValue();
    }

    public final EventHub getConfig() {
        return (EventHub) this.config.getValue();
    }

    /**
     * Forces the tabManager Lazy on first use and returns the cached TabManager afterwards.
     */
    public final TabManager getTabManager() {
        return (TabManager) this.tabManager.getValue();
    }
}
