/*
 * Reacts to package-install broadcasts by finding the downloaded archive behind the new package
 * and offering it for cleanup. onReceive filters the engine's current tasks to APK-style files. It
 * keeps those whose stored package name, or whose file name read as a package name, matches the
 * installed one, and picks the newest. If none match, it asks the optional fallback. It emits the
 * chosen task on the shared flow only if the task has a saved URI.
 */
package app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.browser.tabs.StateUpdater;
import kotlin.text.StringsKt;
import com.solrino.download.DownloadTask;
import kotlinx.coroutines.flow.MutableStateFlow;
import helpers.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

public final class PackageAddedReceiver extends BroadcastReceiver {
    public final UpdateComponents components;

    public PackageAddedReceiver(UpdateComponents updateComponents) {
        this.components = updateComponents;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Other actions, a missing data URI, or a URI with no scheme-specific part (the package
        // name in a package: URI) end the call with no effect.
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.PACKAGE_ADDED")) {
            return;
        }
        Uri data = intent.getData();
        if (data == null) {
            return;
        }
        String schemeSpecificPart = data.getSchemeSpecificPart();
        if (schemeSpecificPart == null) {
            return;
        }
        UpdateComponents updateComponents = this.components;
        // Reads a snapshot of the task list from the state flow, so tasks added later are not seen
        // by this call.
        Iterable tasks = (Iterable) ((MutableStateFlow) updateComponents.engine.taskStore.tasks.flow).getValue();

        // Keep only downloaded APK-like files
        ArrayList apkTasks = new ArrayList();
        for (Object element : tasks) {
            String strLowerCase = ((DownloadTask) element).fileName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
            // Lower-casing first makes the match case-insensitive, so "App.APK" counts, as do
            // .xapk, .apks and .apkm.
            if (StringsKt.endsWith(strLowerCase, ".apk", false)
                    || StringsKt.endsWith(strLowerCase, ".xapk", false)
                    || StringsKt.endsWith(strLowerCase, ".apks", false)
                    || StringsKt.endsWith(strLowerCase, ".apkm", false)) {
                apkTasks.add(element);
            }
        }

        // Match by tracked package, or by a package name guessed from the file name
        ArrayList candidates = new ArrayList();
        for (Object element : apkTasks) {
            DownloadTask downloadTask = (DownloadTask) element;
            if (!Intrinsics.areEqual(downloadTask.packageName, schemeSpecificPart)) {
                String fileName = downloadTask.fileName;
                // Only names ending in .apk or .APK produce a guess, with underscores stripped.
                // For "com.example.app.apk", the base "com.example.app" is tested and compared
                // with the installed name, so .xapk files can match only through their stored
                // package name.
                String trackedBase = StringsKt.removeSuffix(StringsKt.removeSuffix(fileName, ".apk"), ".APK");
                String guessedPackage = null;
                if (!trackedBase.equals(fileName)) {
                    String readableBase = StringsKt.replace(trackedBase, "_", "", false);
                    if (readableBase.length() != 0) {
                        String readableBase2 = StringsKt.replace(readableBase, "_", "", false);
                        if (readableBase2.length() != 0) {
                            // The pattern needs at least two dot-separated segments, each starting
                            // with a letter, so a plain name such as "setup" is never taken as a
                            // package.
                            if (Pattern.compile("[a-zA-Z][a-zA-Z0-9_]*(\\.[a-zA-Z][a-zA-Z0-9_]*)+").matcher(readableBase2).matches()) {
                                guessedPackage = readableBase2;
                            }
                        }
                    }
                }
                if (!Intrinsics.areEqual(guessedPackage, schemeSpecificPart)) {
                    continue;
                }
            }
            candidates.add(element);
        }

        // Pick the most recently updated candidate
        Iterator it = candidates.iterator();
        Object maxElem;
        // Linear scan for the largest updatedAtMs; on a tie the earlier candidate is kept, because
        // only a strictly larger value replaces it.
        if (!it.hasNext()) {
            maxElem = null;
        } else {
            maxElem = it.next();
            if (it.hasNext()) {
                long maxValue = ((DownloadTask) maxElem).updatedAtMs;
                do {
                    Object next = it.next();
                    long value = ((DownloadTask) next).updatedAtMs;
                    if (maxValue < value) {
                        maxElem = next;
                        maxValue = value;
                    }
                } while (it.hasNext());
            }
        }
        DownloadTask downloadTask = (DownloadTask) maxElem;
        if (downloadTask == null) {
            // With no candidate, the optional fallback is asked by package name; if it is unset or
            // returns null, nothing happens.
            StateUpdater stateUpdater = updateComponents.fallback;
            if (stateUpdater != null) {
                downloadTask = (DownloadTask) stateUpdater.invoke(schemeSpecificPart);
            }
            if (downloadTask == null) {
                return;
            }
        }
        if (!Intrinsics.areEqual(downloadTask.packageName, schemeSpecificPart)) {
            // A task found only by file name or by the fallback is replaced by a copy built with
            // the installed package name.
            downloadTask = DownloadTask.copy(downloadTask, null, 0L, 0L, 0L, null, null, null, schemeSpecificPart, 32767);
        }
        // Tasks without a saved URI are not emitted.
        if (downloadTask.savedUri == null) {
            return;
        }
        Intrinsics.checkNotNullParameter(ComposeNodeHelper.builderOf("package ", schemeSpecificPart, " installed; offering cleanup of ").append(downloadTask.fileName).toString(), "msg");
        updateComponents.flow.tryEmit(downloadTask);
    }
}
