/*
 * Chooses where a downloaded file is written, and also acts as a component initializer and as a
 * builder for a TransportComponent graph. createTarget returns a TargetFile. On Android 10 and
 * later it inserts a pending MediaStore Downloads row under a Fennora subfolder. On older versions
 * it probes the public Downloads/Fennora folder for write access and otherwise falls back to the
 * app's external files folder, with uniqueFile avoiding clashes with existing names.
 * buildComponent needs the context set by the two-argument constructor and throws while it is
 * null.
 */
package app.download.worker;

import app.sync.store.LocaleCache;

import app.browser.FaviconCache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import ext.LogCategory;
import ext.ModifierExt;

import init.ComponentInitializer;
import init.NamedThreadFactory;

import strings.AppIcons;
import strings.StringUtils;

import backends.ContextFactory;
import constants.ConstantFactory;
import factories.PairFactory;
import inject.CachedProvider;
import inject.ContextInstance;
import providers.ValueProvider;
import scheduling.WorkInitializer;
import text.UploadScheduler;
import transport.ExecutorModule;
import transport.TransportComponent;

public final class DownloadStorageProvider implements ComponentInitializer {
    /**
     * Supplies the ContentResolver and directories; it stays null after the no-argument
     * constructor, and buildComponent then throws.
     */
    public Context context;

    /**
     * Kind 2 stores the application context instead of the one passed in; any other kind
     * null-checks the given context and stores it as is.
     */
    public DownloadStorageProvider(Context context, int kind) {
        switch (kind) {
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                return;
        }
    }

    /**
     * Returns dir/str if that file is free; otherwise it tries "base (n)ext" with n counting up
     * from 1. For example, if report.pdf exists, it returns report (1).pdf, or report (2).pdf when
     * that exists too.
     */
    public static File uniqueFile(File file, String str) {
        File file2 = new File(file, str);
        if (!file2.exists()) {
            return file2;
        }
        String str2 = "";
        String substring = str;
        // Only a dot after the first character splits the name, so "archive" and ".nomedia" keep
        // their whole name as base and get the counter appended at the end, e.g. "archive (1)".
        int lastIndexOf = StringUtils.lastIndexOf(str, '.', 0, 6);
        if (lastIndexOf > 0) {
            substring = str.substring(0, lastIndexOf);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        }
        if (lastIndexOf > 0) {
            str2 = str.substring(lastIndexOf);
            Intrinsics.checkNotNullExpressionValue(str2, "substring(...)");
        }
        int i4 = 1;
        // There is no upper bound on n; the loop ends at the first name that does not exist.
        while (true) {
            File file3 = new File(file, substring + " (" + i4 + ")" + str2);
            if (!file3.exists()) {
                return file3;
            }
            i4++;
        }
    }

    @Override
    public void load(ModifierExt modifierExt) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task receives this provider, the caller's modifierExt and the executor itself.
        threadPoolExecutor.execute(new com.google.firebase.remoteconfig.internal.e_2(this, modifierExt, threadPoolExecutor, 1));
    }

    /**
     * Returns a MediaStore-backed target on API 29 and later and a file-backed one below it. A
     * null mimeType is stored as application/octet-stream.
     */
    public TargetFile createTarget(String fileName, String mimeType) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        int sdk = Build.VERSION.SDK_INT;
        Context context = this.context;
        TargetFile target;
        if (sdk >= 29) {
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put("_display_name", fileName);
            values.put("mime_type", mimeType == null ? "application/octet-stream" : mimeType);
            values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Fennora");
            // is_pending=1 keeps the row hidden from other apps until
            // MediaStoreDownloadTarget.finalize sets it back to 0.
            values.put("is_pending", Integer.valueOf(1));
            Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            // A failed insert aborts with an exception naming the file instead of returning a
            // target.
            if (uri == null) {
                throw new IllegalStateException("MediaStore.insert returned null for ".concat(fileName));
            }
            target = new MediaStoreDownloadTarget(context, uri);
        } else {
            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File publicDir = new File(downloadsDir, "Fennora");
            // The result of mkdirs is not checked here; if the folder cannot be created, the probe
            // write below fails and the private folder is used.
            publicDir.mkdirs();
            File privateDir = new File(context.getExternalFilesDir(null), "Fennora");
            privateDir.mkdirs();
            File probe = new File(publicDir, ".fennora-probe");
            // Probe whether the public folder accepts writes
            boolean writable;
            // Any Throwable while opening, writing or closing the probe marks the public folder as
            // not writable.
            try {
                FileOutputStream stream = new FileOutputStream(probe);
                try {
                    stream.write(0);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        AppIcons.closeFinally(stream, th);
                        throw th2;
                    }
                }
                AppIcons.closeFinally(stream, null);
                // The probe is removed only after a successful write and close.
                probe.delete();
                writable = true;
            } catch (Throwable th3) {
                writable = false;
            }
            File file;
            if (writable) {
                file = uniqueFile(publicDir, fileName);
            } else {
                file = uniqueFile(privateDir, fileName);
            }
            if (!writable) {
                String message = "vendor-blocked write on " + publicDir.getAbsolutePath() + "; using App-private "
                        + privateDir.getAbsolutePath();
                ModifierExt.log(LogCategory.DEFAULT, "DownloadStorage", message);
            }
            // When the public folder is writable, the fallback is a same-named file in the private
            // folder, which FileDownloadTarget.finalize moves the data to if it cannot read the
            // result back. Otherwise both paths are the same private file.
            File fallbackFile = writable ? new File(privateDir, file.getName()) : file;
            target = new FileDownloadTarget(file, fallbackFile);
        }
        return target;
    }

    /**
     * Builds the component step by step. The executor, registry and store providers must exist
     * before the scheduler, upload scheduler, uploader and work initializer that read them, and
     * all of them share one ContextInstance.
     */
    public TransportComponent buildComponent() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        TransportComponent component = new TransportComponent();
        component.executorProvider = CachedProvider.of(ExecutorModule.instance);
        ContextInstance contextInstance = new ContextInstance(context);
        component.contextInstance = contextInstance;
        ContextFactory firstFactory = new ContextFactory(contextInstance, 0);
        component.registryProvider = CachedProvider.of(new PairFactory(12, contextInstance, firstFactory));
        // This is the same ContextInstance assigned just above, read back from the component.
        ContextInstance sharedInstance = component.contextInstance;
        ContextFactory secondFactory = new ContextFactory(sharedInstance, 2);
        ContextFactory thirdFactory = new ContextFactory(sharedInstance, 1);
        ValueProvider storeProvider = CachedProvider.of(new PairFactory(14, secondFactory, thirdFactory));
        component.storeProvider = storeProvider;
        ConstantFactory constantFactory = new ConstantFactory(18);
        ContextInstance schedulerInstance = component.contextInstance;
        LocaleCache scheduler = new LocaleCache(schedulerInstance, storeProvider, constantFactory, 10);
        ValueProvider executorProvider = component.executorProvider;
        ValueProvider registryProvider = component.registryProvider;
        // storeProvider is passed in two argument positions.
        UploadScheduler uploadScheduler = new UploadScheduler(executorProvider, registryProvider, scheduler, storeProvider, storeProvider);
        FaviconCache uploader = new FaviconCache();
        // FaviconCache holds the uploader's sources under its own field names, read back by its get().
        uploader.cacheDir = schedulerInstance;
        uploader.httpClient = registryProvider;
        uploader.scope = storeProvider;
        uploader.inFlight = scheduler;
        uploader.failed = executorProvider;
        uploader.counter = storeProvider;
        uploader.statsFlow = storeProvider;
        WorkInitializer workInitializer = new WorkInitializer(executorProvider, storeProvider, scheduler, storeProvider, 3);
        // The runtime provider combines the upload scheduler, the uploader and the work
        // initializer into one cached value.
        component.runtimeProvider = CachedProvider.of(new LocaleCache(uploadScheduler, uploader, workInitializer, 8));
        return component;
    }

    /**
     * Leaves context null; buildComponent throws until a context is assigned.
     */
    public DownloadStorageProvider() {}
}
