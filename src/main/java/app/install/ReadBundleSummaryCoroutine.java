/*
 * Produces a BundleSummary for a task's downloaded file, or null. It resolves the file through
 * InstallUtils.resolveDownloadedFile and detects its format with detectBundleFormat. Only for the
 * Xapk, Apks and Apkm formats does it call summarize on the BundleReader held in viewModel.logger.
 * invoke creates a fresh instance and runs invokeSuspend directly. Because there is no suspension
 * point, the result is returned in that call.
 */
package app.install;

import app.update.AppServices;

import format.BundleFormatsKt;

import bundle.BundleFormat;
import bundle.BundleSummary;

import com.solrino.bundle.BundleReader;
import com.solrino.download.DownloadTask;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class ReadBundleSummaryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final DownloadTask task;
    public final AppServices viewModel;

    public ReadBundleSummaryCoroutine(
            Context context, DownloadTask task, AppServices viewModel, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.task = task;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return ((ReadBundleSummaryCoroutine) create((CoroutineScope) p0, (Continuation<? super BundleSummary>) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadBundleSummaryCoroutine(this.context, this.task, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any file work starts.
        ResultKt.throwOnFailure(obj);
        File downloaded = InstallUtils.resolveDownloadedFile(this.context, this.task);
        // An unresolved download yields null instead of an exception, the same result a non-bundle
        // file gets below.
        if (downloaded == null) {
            return (BundleSummary) null;
        }
        BundleFormat type = BundleFormatsKt.detectBundleFormat(downloaded);
        // Every other detected format, including a plain package file, returns null without
        // reading the file's contents through BundleReader.
        if (type != BundleFormat.Xapk && type != BundleFormat.Apks && type != BundleFormat.Apkm) {
            return (BundleSummary) null;
        }
        // The reader is taken from viewModel.logger through getValue() and cast to BundleReader;
        // its result is returned as is.
        return ((BundleReader) this.viewModel.logger.getValue()).summarize(downloaded);
    }
}
